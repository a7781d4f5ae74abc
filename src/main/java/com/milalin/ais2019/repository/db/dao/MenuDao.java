/*
 * Declares menu storage: lookup by id, observable or blocking, an observable list of every menu,
 * and bulk insert.
 */
package com.milalin.ais2019.repository.db.dao;

import androidx.lifecycle.LiveData;

import com.milalin.ais2019.repository.model.Menu;

import java.util.List;

public interface MenuDao {

    LiveData<Menu> loadMenu(Long menuId);

    Menu loadMenuSync(Long menuId);

    LiveData<List<Menu>> loadMenus();

    void insertAll(List<Menu> restaurants);
}
