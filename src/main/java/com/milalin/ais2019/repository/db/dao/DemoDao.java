/*
 * Declares the demo-table operations: observable reads of all demos or one by id, a paged factory,
 * blocking reads by demo or booth id, inserts and delete-all.
 */
package com.milalin.ais2019.repository.db.dao;

import androidx.paging.DataSource;
import androidx.lifecycle.LiveData;

import com.milalin.ais2019.repository.model.Demo;

import java.util.List;

public interface DemoDao
{
    String tableName = "Demo";

    LiveData<List<Demo>> fetchAllDemo();

    DataSource.Factory<Integer, Demo> fetchDemos();

    List<Demo> fetchDemosByBoothId(String boothId);

    LiveData<Demo> fetchDemo(String demoId);

    Demo fetchDemoSync(String demoId);

    public void deleteAll();

    void insert(Demo demo);

    public void insertAll(List<Demo> demos);
}
