package com.milalin.ais2019.repository.model;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.milalin.ais2019.repository.db.converter.DateConverter;

import java.util.Date;

/**
 * One row of the menu_mst table. The dates are stored as epoch milliseconds through
 * DateConverter.
 */
@Entity(tableName = "menu_mst")
@TypeConverters(DateConverter.class)
public class Menu {

    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "menu_id")
    private Long menuId;

    @ColumnInfo(name = "hotel_id")
    private Long hotelId;

    @ColumnInfo(name = "menu_name")
    private String menuName;

    @ColumnInfo(name = "menu_type")
    private String menuType;

    @ColumnInfo(name = "active")
    private String active;

    @ColumnInfo(name = "created_by")
    private Long createdBy;

    @ColumnInfo(name = "created_on")
    private Date createdOn;

    @ColumnInfo(name = "updated_by")
    private Long updatedBy;

    @ColumnInfo(name = "updated_on")
    private Date updatedOn;

    public Long getMenuId() {
        return menuId;
    }

    public void setMenuId(Long menuId) {
        this.menuId = menuId;
    }

    public Long getHotelId() {
        return hotelId;
    }

    public void setHotelId(Long hotelId) {
        this.hotelId = hotelId;
    }

    public String getMenuName() {
        return menuName;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public String getMenuType() {
        return menuType;
    }

    public void setMenuType(String menuType) {
        this.menuType = menuType;
    }

    public String getActive() {
        return active;
    }

    public void setActive(String active) {
        this.active = active;
    }

    public Long getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(Long createdBy) {
        this.createdBy = createdBy;
    }

    public Date getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(Date createdOn) {
        this.createdOn = createdOn;
    }

    public Long getUpdatedBy() {
        return updatedBy;
    }

    public void setUpdatedBy(Long updatedBy) {
        this.updatedBy = updatedBy;
    }

    public Date getUpdatedOn() {
        return updatedOn;
    }

    public void setUpdatedOn(Date updatedOn) {
        this.updatedOn = updatedOn;
    }
}
