/*
 * Forwards demo removal and attachment-path saving to the repository and keeps the LiveData from
 * the latest call in networkState.
 */
package com.milalin.ais2019.viewModel;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.milalin.ais2019.repository.dataSource.NetworkState;

import java.util.List;

public class DemoDetailViewModel extends BaseViewModel {
    public DemoDetailViewModel(Application application) {
        super(application);
    }
    private LiveData<NetworkState> networkState;
    public LiveData<NetworkState> removeDemo(String demoId) {
        networkState = aisRepository.removeDemo(demoId);
        return networkState;
    }

    /**
     * Returns nothing, so callers read getNetworkState() afterwards to watch the save; its
     * LiveData replaces any left by an earlier removeDemo.
     */
    public void saveAttachmentPaths(String demoId, String filePath,List<String> docPathList, boolean isNetworkConnected) {
        networkState = aisRepository.saveAttachmentPaths(demoId, filePath, docPathList,isNetworkConnected);

    }

    public LiveData<NetworkState> getNetworkState() {
        return networkState;
    }
}
