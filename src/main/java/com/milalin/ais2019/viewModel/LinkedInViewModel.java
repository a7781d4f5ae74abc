/*
 * Builds LinkedIn requests for sign-in, profile lookup and posting text, link and image shares,
 * and hands them to aisRepository with the caller's ApiInterface. Each action method first
 * installs a new networkState. Online, the repository's LiveData replaces it; offline, a FAILED
 * state is set on it and the repository is not called. Observers must call getNetworkState again
 * after every action, because the object they held before is no longer updated. Web login results
 * go to linkedInWeb instead.
 */
package com.milalin.ais2019.viewModel;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.milalin.ais2019.repository.PreferencesManager;
import com.milalin.ais2019.repository.dataSource.NetworkState;
import com.milalin.ais2019.repository.model.linkedin_share.ComLinkedinUgcShareContent;
import com.milalin.ais2019.repository.model.linkedin_share.Description;
import com.milalin.ais2019.repository.model.linkedin_share.LinkedInShareRequest;
import com.milalin.ais2019.repository.model.linkedin_share.Medium;
import com.milalin.ais2019.repository.model.linkedin_share.ShareCommentary;
import com.milalin.ais2019.repository.model.linkedin_share.SpecificContent;
import com.milalin.ais2019.repository.model.linkedin_share.Title;
import com.milalin.ais2019.repository.model.linkedin_share.Visibility;
import com.milalin.ais2019.repository.model.linkedin_share.register_image.LinkedInRegisterImage;
import com.milalin.ais2019.repository.model.linkedin_share.register_image.RegisterUploadRequest;
import com.milalin.ais2019.repository.model.linkedin_share.register_image.ServiceRelationship;
import com.milalin.ais2019.repository.model.linkedin_web.Response;
import com.milalin.ais2019.repository.serverApi.ApiInterface;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LinkedInViewModel extends BaseViewModel {
    /**
     * Replaced by every action method, so it holds the status of the most recent request only.
     */
    private MutableLiveData<NetworkState> networkState;
    private MutableLiveData<String> stringResult;
    /**
     * Assigned only by onLinkedInLoginButtonClick when connected, and null until then.
     */
    private MutableLiveData<Response> linkedInWeb;

    public LinkedInViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<Response> getLinkedInWeb() {
        return linkedInWeb;
    }

    public LiveData<String> getResult() {
        return stringResult;
    }

    public LiveData<NetworkState> getNetworkState() {
        return networkState;
    }

    public void getLinkedInToken(ApiInterface apiInterface , String linked_id, boolean isConnected) {
        // A fresh LiveData is made before the branch so the offline path has something to set the
        // FAILED value on. setValue must run on the main thread, so this method must be called
        // from it.
        networkState = new MutableLiveData<>();
        if (isConnected)
            networkState = aisRepository.getLinkedInToken(apiInterface,linked_id);
        else
            networkState.setValue(new NetworkState(NetworkState.Status.FAILED, "No Network, thus can't authenticate user."));
    }

    public void getLinkedInPersonURN(ApiInterface apiInterface , String linkedInAccessToken, boolean isConnected) {
        // Same pattern as getLinkedInToken: offline yields a FAILED state, and online the
        // repository's LiveData replaces this one.
        networkState = new MutableLiveData<>();

        if(isConnected)
            networkState = aisRepository.getLinkedInPersonURN(apiInterface ,linkedInAccessToken);
        else
            networkState.setValue(new NetworkState(NetworkState.Status.FAILED, "No Network, thus can't authenticate user."));
    }

    public void makeTextShareByLinkedIn(ApiInterface apiInterface , String linkedInProfileUrl, String shareText, boolean isConnected) {
        // Online, every nested request object is created here rather than read from the request,
        // so the post does not depend on the request's defaults.
        networkState = new MutableLiveData<>();

        if(isConnected) {
            LinkedInShareRequest requestObject = new LinkedInShareRequest();
            SpecificContent contentObject = new SpecificContent();
            ComLinkedinUgcShareContent shareContentObject = new ComLinkedinUgcShareContent();
            ShareCommentary shareCommentaryObject = new ShareCommentary();
            shareCommentaryObject.setText(shareText);

            Visibility visibilityObject = new Visibility();
            // The post is public, carries no media (category NONE) and is created directly as
            // PUBLISHED, with the author taken from linkedInProfileUrl.
            visibilityObject.setComLinkedinUgcMemberNetworkVisibility("PUBLIC");
            requestObject.setVisibility(visibilityObject);

            shareContentObject.setShareCommentary(shareCommentaryObject);
            shareContentObject.setShareMediaCategory("NONE");
            contentObject.setComLinkedinUgcShareContent(shareContentObject);
            requestObject.setSpecificContent(contentObject);
            requestObject.setAuthor(linkedInProfileUrl);
            requestObject.setLifecycleState("PUBLISHED");
            // Unlike the other builders here, this request carries the access token stored under
            // linkedInAccessToken in the linked_in_sync_data_pref preferences.
            requestObject.setAccessToken(PreferencesManager.getInstance().getStringPref("linked_in_sync_data_pref", "linkedInAccessToken"));
            networkState = aisRepository.makeShareByLinkedIn(apiInterface, requestObject);
        } else
            networkState.setValue(new NetworkState(NetworkState.Status.FAILED, "No Network, thus can't authenticate user."));
    }

    /**
     * Posts shareText as a public link share pointing at url, authored by author.
     */
    public void makeLinkShareByLinkedIn(ApiInterface apiInterface , String author, String url, String shareText, boolean isConnected) {
        networkState = new MutableLiveData<>();

        if(isConnected) {
            LinkedInShareRequest requestObject = new LinkedInShareRequest();

            requestObject.setAuthor(author);
            // The chained getters need the new LinkedInShareRequest to already hold its specific
            // content, share content, commentary, visibility and at least one media entry with a
            // title and description. Otherwise this throws a NullPointerException.
            requestObject.getSpecificContent().getComLinkedinUgcShareContent().getShareCommentary().setText(shareText);
            requestObject.setLifecycleState("PUBLISHED");
            // Category ARTICLE: the first media entry points at url and reuses shareText as its
            // title and description.
            requestObject.getSpecificContent().getComLinkedinUgcShareContent().setShareMediaCategory("ARTICLE");
            requestObject.getVisibility().setComLinkedinUgcMemberNetworkVisibility("PUBLIC");
            requestObject.getSpecificContent().getComLinkedinUgcShareContent().getMedia().get(0).setStatus("READY");
            requestObject.getSpecificContent().getComLinkedinUgcShareContent().getMedia().get(0).setOriginalUrl(url);
            requestObject.getSpecificContent().getComLinkedinUgcShareContent().getMedia().get(0).getTitle().setText(shareText);
            requestObject.getSpecificContent().getComLinkedinUgcShareContent().getMedia().get(0).getDescription().setText(shareText);

            networkState = aisRepository.makeShareByLinkedIn(apiInterface, requestObject);
        } else
            networkState.setValue(new NetworkState(NetworkState.Status.FAILED, "No Network, thus can't authenticate user."));
    }

    public void makeImageShareByLinkedIn(ApiInterface apiInterface , String author, String imageAssetUrl, String shareText, boolean isConnected) {
        networkState = new MutableLiveData<>();

        if(isConnected) {
            // Relies on the same pre-built nested objects as makeLinkShareByLinkedIn.
            LinkedInShareRequest requestObject = new LinkedInShareRequest();

            requestObject.setAuthor(author);
            requestObject.getSpecificContent().getComLinkedinUgcShareContent().getShareCommentary().setText(shareText);
            requestObject.setLifecycleState("PUBLISHED");
            // Category IMAGE: the first media entry is marked READY and takes shareText as its
            // title and description.
            requestObject.getSpecificContent().getComLinkedinUgcShareContent().setShareMediaCategory("IMAGE");
            requestObject.getVisibility().setComLinkedinUgcMemberNetworkVisibility("PUBLIC");
            requestObject.getSpecificContent().getComLinkedinUgcShareContent().getMedia().get(0).setStatus("READY");
            requestObject.getSpecificContent().getComLinkedinUgcShareContent().getMedia().get(0).getTitle().setText(shareText);
            requestObject.getSpecificContent().getComLinkedinUgcShareContent().getMedia().get(0).getDescription().setText(shareText);

            networkState = aisRepository.makeShareByLinkedIn(apiInterface, requestObject);
        } else
            networkState.setValue(new NetworkState(NetworkState.Status.FAILED, "No Network, thus can't authenticate user."));
    }

    /**
     * Passes two requests to the repository. The first registers an upload owned by profileUrl
     * with the feed-share image recipe. The second is the share to post, built in full here, so
     * its media list holds exactly one READY entry. description fills its commentary, title and
     * description, and image is the file uploaded as that entry.
     */
    public void registerUploadImageLinkedIn(ApiInterface apiInterface, String profileUrl, String description, File image, boolean isConnected) {
        networkState = new MutableLiveData<>();

        if(isConnected) {
            LinkedInRegisterImage requestObject = new LinkedInRegisterImage();
            requestObject.setRegisterUploadRequest(new RegisterUploadRequest());
            requestObject.getRegisterUploadRequest().setOwner(profileUrl);
            List<String> recipes = new ArrayList<>();
            // The single recipe asks for a feed-share image, and the one service relationship
            // names the user-generated-content service as OWNER.
            recipes.add("urn:li:digitalmediaRecipe:feedshare-image");
            requestObject.getRegisterUploadRequest().setRecipes(recipes);
            // The request's lists start null, so it is given one service relationship to fill.
            requestObject.getRegisterUploadRequest().setServiceRelationships(new ArrayList<>(Collections.singletonList(new ServiceRelationship())));
            requestObject.getRegisterUploadRequest().getServiceRelationships().get(0).setRelationshipType("OWNER");
            requestObject.getRegisterUploadRequest().getServiceRelationships().get(0).setIdentifier("urn:li:userGeneratedContent");

            LinkedInShareRequest requestObjectShare = new LinkedInShareRequest();
            SpecificContent contentObject = new SpecificContent();
            ComLinkedinUgcShareContent shareContentObject = new ComLinkedinUgcShareContent();
            ShareCommentary shareCommentaryObject = new ShareCommentary();
            List<Medium> mediaList = new ArrayList<>();
            Medium mediumObject = new Medium();
            Title title = new Title();
        title.setText(description);
            Description desc = new Description();
            desc.setText(description);
            mediumObject.setTitle(title);
            mediumObject.setDescription(desc);
            mediumObject.setStatus("READY");
            mediaList.add(mediumObject);
            Visibility visibilityObject = new Visibility();
            visibilityObject.setComLinkedinUgcMemberNetworkVisibility("PUBLIC");
            shareCommentaryObject.setText(description);
            shareContentObject.setShareCommentary(shareCommentaryObject);
            shareContentObject.setShareMediaCategory("IMAGE");
            shareContentObject.setMedia(mediaList);
            contentObject.setComLinkedinUgcShareContent(shareContentObject);

            requestObjectShare.setSpecificContent(contentObject);

            requestObjectShare.setAuthor(profileUrl);
            requestObjectShare.setLifecycleState("PUBLISHED");
            requestObjectShare.setVisibility(visibilityObject);

            // The register request, the share request and the image file go to the repository
            // together in one call, and that call's LiveData becomes networkState.
            networkState = aisRepository.registerUploadImageLinkedIn(apiInterface, requestObject, requestObjectShare, image);
        } else
            networkState.setValue(new NetworkState(NetworkState.Status.FAILED, "No Network, thus can't authenticate user."));
    }

    public void onLinkedInLoginButtonClick(ApiInterface apiInterface , String code, boolean isConnected) {
        // Online, the result arrives through linkedInWeb and networkState is left untouched.
        if(isConnected) {
            linkedInWeb = aisRepository.getLinkedInData(apiInterface,code);
        } else {
            // Offline, an existing networkState is reused so observers already attached to it see
            // the FAILED value. A new one is made only when none exists yet.
            if (networkState == null)
                networkState = new MutableLiveData<>();
            networkState.setValue(new NetworkState(NetworkState.Status.FAILED, "No Network, thus can't authenticate user."));
        }
    }
}
