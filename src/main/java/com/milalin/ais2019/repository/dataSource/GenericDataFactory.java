/*
 * Builds paging data sources for one model class. When connected, create() returns a
 * network-backed GenericDataSource and also posts it to a LiveData for observers; otherwise it
 * returns a local database source chosen from the class and the list-type flags. The constructor
 * turns the request's list type into boolean flags once, and create() writes the type back before
 * each new source, since the network source clears it on the shared request. setConnected must be
 * called before create() for the network path to be used.
 */
package com.milalin.ais2019.repository.dataSource;

import android.text.TextUtils;

import androidx.paging.DataSource;
import androidx.lifecycle.MutableLiveData;

import com.milalin.ais2019.repository.AISRepository;
import com.milalin.ais2019.repository.model.Contact;
import com.milalin.ais2019.repository.model.Demo;
import com.milalin.ais2019.repository.model.ExternalSpeaker;
import com.milalin.ais2019.repository.model.Notification;
import com.milalin.ais2019.repository.model.Session;
import com.milalin.ais2019.repository.model.Sponsor;
import com.milalin.ais2019.repository.serverApi.request.RequestObject;

public class GenericDataFactory<T> extends DataSource.Factory {
    private AISRepository aisRepository;
    private boolean isRecommendedContactList = false;
    private boolean isAgenda = false;
    private boolean isAgenda2 = false;
    private boolean isNotification = false;
    /**
     * Starts false, so create() takes the database path until setConnected(true) is called.
     */
    private boolean isConnected = false;
    private boolean isAllDemos = false;

    private Class<T> clazz;
    private MutableLiveData<GenericDataSource<T>> mutableLiveData = new MutableLiveData<>();
    private RequestObject requestObject;
    private GenericDataSource<T> genericDataSource;

    public GenericDataFactory(Class<T> clazz, AISRepository aisRepository, RequestObject requestObject) {
        this.clazz = clazz;
        this.aisRepository = aisRepository;
        this.requestObject = requestObject;
        // "People" sets no flag, like an empty or unknown type, and the matches are
        // case-sensitive, so "demo" sets nothing and later lookups use the default branches.
        if (!TextUtils.isEmpty(requestObject.getListType())) {
            if (requestObject.getListType().equals("People") || requestObject.getListType().equals("Recommended")) {
                if (requestObject.getListType().equals("Recommended"))
                    isRecommendedContactList = true;
            } else if (requestObject.getListType().equals("Agenda"))
                isAgenda = true;
            else if (requestObject.getListType().equals("Agenda2"))
                isAgenda2 = true;
            else if (requestObject.getListType().equals("Notifications"))
                isNotification = true;
            else if (requestObject.getListType().equals("DEMO"))
                isAllDemos = true;
        }
    }

    public RequestObject getRequestObject() {
        return requestObject;
    }

    /**
     * The flags taken from the first request stay as they are, so create() may still write one of
     * the old list types into an empty list type on the new request.
     */
    public void setRequestObject(RequestObject requestObject) {
        this.requestObject = requestObject;
    }

    public boolean isConnected() {
        return isConnected;
    }

    public void setConnected(boolean connected) {
        isConnected = connected;
    }

    @Override
    public DataSource create() {

        // Restore the list type that a previous network data source cleared
        if (isRecommendedContactList) {
            // Only an empty list type is replaced, so a type set by a caller between loads is
            // kept.
            if (TextUtils.isEmpty(requestObject.getListType()))
                requestObject.setListType("Recommended");
        } else if (isAgenda) {
            if (TextUtils.isEmpty(requestObject.getListType()))
                requestObject.setListType("Agenda");
        }
        else if (isAgenda2) {
            if (TextUtils.isEmpty(requestObject.getListType()))
                requestObject.setListType("Agenda2");
        } else if (isNotification) {
            if (TextUtils.isEmpty(requestObject.getListType()))
                requestObject.setListType("Notifications");
        } else if (isAllDemos) {
            if (TextUtils.isEmpty(requestObject.getListType()))
                requestObject.setListType("DEMO");
        }

        if(isConnected)
        {
            // Each call builds a new source on the same shared request, so every source sees the
            // same list type, limit and offset fields.
            genericDataSource = new GenericDataSource<T>(clazz, aisRepository, requestObject);
            // postValue hands the source to observers asynchronously on the main thread, which
            // lets them reach its loading-state LiveData.
            mutableLiveData.postValue(genericDataSource);
            return genericDataSource;
        }
        else
            return getDataSourceAsPerListType();
    }

    /**
     * Instantiates clazz through its no-argument constructor only to test it with instanceof; if
     * that fails, or the class matches none of the branches (Event or Poll, for example), null is
     * returned.
     */
    private DataSource getDataSourceAsPerListType() {
        try {
            T t = clazz.newInstance();
            if (t instanceof Sponsor) {
                // Filters by the request's current list type, which is the caller's value or the
                // one create() restored.
                return aisRepository.getAppDatabase().sponsorDao().fetchSponsors(requestObject.getListType()).create();
            } else if (t instanceof ExternalSpeaker) {
                return aisRepository.getAppDatabase().externalSpeakerDao().fetchSpeakers().create();
            } else if (t instanceof Session) {
                if(isAgenda){
                    // The feedback flag on the repository's shared holder chooses between feedback
                    // sessions and agenda sessions for the same date.
                    if(aisRepository.getGenericDataHolder().isFeedBackListSelected)
                        return aisRepository.getAppDatabase().sessionDao().fetchFeedBackSessions(requestObject.getSessionDate()).create();
                    else
                        return aisRepository.getAppDatabase().sessionDao().fetchAgendaSessions(requestObject.getSessionDate()).create();
                }
                else if(isAgenda2)
                    return aisRepository.getAppDatabase().sessionDao().fetchSessions(requestObject.getSessionDate()).create();
                else
                    return aisRepository.getAppDatabase().sessionDao().fetchSessions(requestObject.getSessionDate()).create();
            } else if (t instanceof Demo) {
                return aisRepository.getAppDatabase().demoDao().fetchDemos().create();
            } else if (t instanceof Contact) {
                // The recommended flag picks between the two contact queries, matching the split
                // that GenericDataSource.insertAll makes when it stores contacts.
                if (isRecommendedContactList)
                    return aisRepository.getAppDatabase().contactDao().fetchRecommendedPeople(0,1).create();
                else
                    return aisRepository.getAppDatabase().contactDao().fetchConnectedPeople(0).create();
            } else if (t instanceof Notification) {
                return aisRepository.getAppDatabase().notificationDao().fetchNotifications().create();
            }
        } catch (IllegalAccessException | InstantiationException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * A value is posted only by create() calls made while connected; offline sources never reach
     * it.
     */
    public MutableLiveData<GenericDataSource<T>> getMutableLiveData() {
        return mutableLiveData;
    }
}
