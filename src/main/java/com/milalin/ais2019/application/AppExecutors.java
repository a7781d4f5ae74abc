package com.milalin.ais2019.application;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The app's background executors: one thread for database work.
 */
public class AppExecutors {

    private final Executor mDiskIO = Executors.newSingleThreadExecutor();

    public Executor diskIO() {
        return mDiskIO;
    }
}
