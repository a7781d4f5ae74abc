/*
 * Drives login by username and password, by LinkedIn code and by a stored-session check, and also
 * runs user-existence and registration-token lookups and password reset. Every action except the
 * LinkedIn login and reset replaces networkState, so an observer must read getNetworkState again
 * after each call. Reset uses forgotPassNetworkState so it does not displace the login status.
 */
package com.milalin.ais2019.viewModel;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.milalin.ais2019.repository.PreferencesManager;
import com.milalin.ais2019.repository.dataSource.NetworkState;
import com.milalin.ais2019.repository.model.linkedin_web.Response;

public class LoginViewModel extends BaseViewModel {

    private MutableLiveData<NetworkState> networkState;
    private MutableLiveData<NetworkState> forgotPassNetworkState;
    private MutableLiveData<Response> linkedInWeb;

    public LoginViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<Response> getLinkedInWeb() {
        return linkedInWeb;
    }

    public MutableLiveData<NetworkState> getNetworkState() {
        return networkState;
    }

    public void onLoginButtonClick(String username, String password) {
       networkState = aisRepository.performLogin(username,password);
    }

    public void onLinkedInLoginButtonClick(String code) {
        linkedInWeb = aisRepository.performLinkedInLogin(code);
    }

    public void authenticate(boolean isConnected)
    {
        // Offline, no request is made. A stored participant with a non-empty attendee id counts as
        // signed in and yields LOADED, while a null or empty id yields FAILED. getParticipant must
        // return a non-null participant here.
        networkState = new MutableLiveData<>();
        if(isConnected)
            networkState = aisRepository.authenticate();
        else {
            if(TextUtils.isEmpty(PreferencesManager.getInstance().getParticipant().getAttendeeId()))
                networkState.setValue(new NetworkState(NetworkState.Status.FAILED,"No Network, thus can't authenticate user."));
            else
                networkState.setValue(NetworkState.LOADED);
        }
    }

    public void checkUserAlreadyExists(String emailId, String eventId) {
        networkState = aisRepository.checkUserAlreadyExists(emailId, eventId);
    }

    public void getRegistrationTokenData(String emailId) {
        networkState = aisRepository.getRegistrationTokenData(emailId);
    }

    public boolean isEmailAndPasswordValid(String email, String password) {
        // Only checks that neither field is null or empty; format and length are not checked.
        return (!TextUtils.isEmpty(email) && !TextUtils.isEmpty(password));
    }

    public void makeSendResetPasswordLinkAPICall(String email) {
        forgotPassNetworkState = aisRepository.sendResetPasswordLink(email);
    }

    public MutableLiveData<NetworkState> getForgotPassNetworkState() {
        return forgotPassNetworkState;
    }
}
