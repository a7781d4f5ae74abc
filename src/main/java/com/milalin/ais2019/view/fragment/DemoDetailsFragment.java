/*
 * Shows one Demo taken from the fragment arguments, with its tags and up to five image attachments
 * stored as local file paths. The user can add an image through a picker, delete one, open them
 * full screen, or remove the demo. onCreateView runs in a fixed order: read the arguments, collect
 * the five slot and delete views, attach listeners to them, then bind the data. Three path lists
 * share the attachment state: imagePathList is what is shown, and the two temp lists hold the list
 * being sent. The network result either commits the sent list into imagePathList or copies
 * imagePathList back over it.
 */
package com.milalin.ais2019.view.fragment;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.milalin.ais2019.R;
import com.milalin.ais2019.databinding.FragmentDemoDetailsNewBinding;
import com.milalin.ais2019.databinding.TagItemBinding;
import com.milalin.ais2019.repository.PreferencesManager;
import com.milalin.ais2019.repository.dataSource.NetworkState;
import com.milalin.ais2019.repository.model.AttachmentLink;
import com.milalin.ais2019.repository.model.Demo;
import com.milalin.ais2019.utils.ConnectionDetector;
import com.milalin.ais2019.utils.FullScreenViewActivity;
import com.milalin.ais2019.utils.PermissionHandler;
import com.milalin.ais2019.utils.Utilities;
import com.milalin.ais2019.view.activity.BaseActivity;
import com.milalin.ais2019.view.activity.HomeActivity;
import com.milalin.ais2019.view.custom.ImageWrapper;
import com.milalin.ais2019.viewModel.DemoDetailViewModel;
import com.google.gson.Gson;
import com.nguyenhoanglam.imagepicker.d.Image;
import com.nguyenhoanglam.imagepicker.ui.imagepicker.ImagePicker;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class DemoDetailsFragment extends BaseFragment {
    private FragmentDemoDetailsNewBinding fragmentDemoDetailsNewBinding;
    private DemoDetailViewModel viewModel;
    private Demo demo;
    /**
     * Parallel lists filled by initViews: index i of each holds the thumbnail and the delete
     * button for attachment slot i, five slots in all.
     */
    private List<AppCompatImageView> attachedImageViewList, deleteAttachedImageViewList;
    /**
     * Paths currently displayed, one per slot in order; also the list handed to the full screen
     * viewer.
     */
    private ArrayList<String> imagePathList = new ArrayList<>();
    /**
     * Working copy used when adding: a picked path is appended here and the whole list is sent.
     * refreshAttachedImageList then reassigns imagePathList from it, so paths pruned from this
     * list disappear from the display.
     */
    private ArrayList<String> imagePathListAddTemp = new ArrayList<>();
    private ArrayList<String> imagePathListRemoveTemp = new ArrayList<>();
    private Bitmap bitmap;
    private boolean isFromSponsorList = false;
    private boolean isFromHomeScreen = false;
    /**
     * Tells onRequestPermissionsResult whether the storage request came from the attach button,
     * which opens the picker, or from setData, which only redraws the thumbnails.
     */
    private boolean isPickImageAttachment = false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Only a HomeActivity host gets its home icon toggled; other hosts are left unchanged.
        if (getActivity() instanceof HomeActivity)
            ((HomeActivity) getActivity()).toggleHomeIcon(true);

        fragmentDemoDetailsNewBinding = DataBindingUtil.inflate
                (inflater, R.layout.fragment_demo_details_new, container, false);

        fragmentDemoDetailsNewBinding.executePendingBindings();

        // Keeps the existing view model when the view is recreated while the fragment instance
        // survives.
        if (viewModel == null) {

            viewModel = ViewModelProviders.of(this).get(DemoDetailViewModel.class);

        }


        // Order matters: setupDataBinding sets demo and the flags that setListener and setData
        // read, and initViews must fill the slot lists before setListener loops over them.
        setupDataBinding();
        initViews();
        setListener();

        setData();
        return fragmentDemoDetailsNewBinding.getRoot();
    }

    private void initViews() {
        attachedImageViewList = new ArrayList<>();
        deleteAttachedImageViewList = new ArrayList<>();

        attachedImageViewList.add(fragmentDemoDetailsNewBinding.imageAttached1);
        attachedImageViewList.add(fragmentDemoDetailsNewBinding.imageAttached2);
        attachedImageViewList.add(fragmentDemoDetailsNewBinding.imageAttached3);
        attachedImageViewList.add(fragmentDemoDetailsNewBinding.imageAttached4);
        attachedImageViewList.add(fragmentDemoDetailsNewBinding.imageAttached5);

        deleteAttachedImageViewList.add(fragmentDemoDetailsNewBinding.imageDelAttach1);
        deleteAttachedImageViewList.add(fragmentDemoDetailsNewBinding.imageDelAttach2);
        deleteAttachedImageViewList.add(fragmentDemoDetailsNewBinding.imageDelAttach3);
        deleteAttachedImageViewList.add(fragmentDemoDetailsNewBinding.imageDelAttach4);
        deleteAttachedImageViewList.add(fragmentDemoDetailsNewBinding.imageDelAttach5);
    }

    private void makeAttachmentAddCall() {
        List<String> linkList = new ArrayList<>();
        // The whole working list is sent, not just the new path, so the call carries the full
        // attachment set as plain path strings.
        for (String filePath : imagePathListAddTemp) {
            AttachmentLink attachmentLink = new AttachmentLink();
            attachmentLink.setAttLink(filePath);
            linkList.add(filePath);
        }
        Log.i("PATHS ", "" + new Gson().toJson(imagePathListAddTemp));
        ((BaseActivity) getActivity()).showProgress();
        viewModel.saveAttachmentPaths(PreferencesManager.getInstance().getParticipant().getAttendeeId(),
                demo.getDemoId(), linkList, ConnectionDetector.networkStatus(getActivity()));
        // The host must be a HomeActivity, because this observer casts to it to hide the progress
        // shown through BaseActivity. Every status hides the progress, but only SUCCESS and FAILED
        // change the lists.
        viewModel.getNetworkState().observe(this, new Observer<NetworkState>() {
            @Override
            public void onChanged(NetworkState networkState) {
                ((HomeActivity) getActivity()).hideProgress();
                // On success the sent list becomes the displayed list. On failure the working list
                // is reset to what is shown, which drops the picked path, and the error message is
                // displayed.
                if (networkState.getStatus() == NetworkState.Status.SUCCESS) {
                    imagePathList = new ArrayList<>(imagePathListAddTemp);
                    refreshAttachedImageList();
                } else if (networkState.getStatus() == NetworkState.Status.FAILED) {
                    imagePathListAddTemp = new ArrayList<>(imagePathList);
                    Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), networkState.getMsg(), false);
                }
            }
        });
    }

    private void makeAttachmentRemoveCall(String removeString) {

        // The click handler has just copied imagePathList into this list, so this drops the first
        // occurrence of the tapped path. For example, if [a, b, c] is shown and the user taps
        // delete on slot 1, the call sends [a, c].
        imagePathListRemoveTemp.remove(removeString);

        List<String> linkList = new ArrayList<>();
        for (String filePath : imagePathListRemoveTemp) {
            AttachmentLink attachmentLink = new AttachmentLink();
            attachmentLink.setAttLink(filePath);
            linkList.add(filePath);
        }
        Log.i("PATHS ", "" + new Gson().toJson(imagePathListRemoveTemp));
        ((BaseActivity) getActivity()).showProgress();
        viewModel.saveAttachmentPaths(PreferencesManager.getInstance().getParticipant().getAttendeeId(),
                demo.getDemoId(), linkList, ConnectionDetector.networkStatus(getActivity()));
        viewModel.getNetworkState().observe(this, new Observer<NetworkState>() {
            @Override
            public void onChanged(NetworkState networkState) {
                ((HomeActivity) getActivity()).hideProgress();
                // On success both the displayed list and the add working list take the reduced
                // list, so a later add starts from it. On failure only the remove working list is
                // reset, and no message is shown.
                if (networkState.getStatus() == NetworkState.Status.SUCCESS) {
                    imagePathList = new ArrayList<>(imagePathListRemoveTemp);
                    imagePathListAddTemp = new ArrayList<>(imagePathListRemoveTemp);
                    refreshAttachedImageList();
                } else if (networkState.getStatus() == NetworkState.Status.FAILED) {
                    imagePathListRemoveTemp = new ArrayList<>(imagePathList);
                }
            }
        });

    }

    /**
     * The viewer gets the whole path list and the tapped index under the extras
     * attachImagePosition and attachImageList.
     */
    private void openFullScreenImages(ArrayList<String> paths, int startingPoistion) {
        Intent intent = new Intent(getActivity(), FullScreenViewActivity.class);
        intent.putExtra("attachImagePosition", startingPoistion);
        intent.putStringArrayListExtra("attachImageList", paths);
        getActivity().startActivity(intent);
    }

    /**
     * Configures the image picker through its builder with the values as they stand and launches
     * it from this fragment; onActivityResult reads the picked images under request code 100.
     */
    private void pickImageAttachment() {
        ImagePicker.with(this)
                .a("#008fd3")
                .b("#008fd3")
                .c("#FFFFFF")
                .d("#FFFFFF")
                .e("#4CAF50")
                .f("#212121")
                .a(false)
                .b(true)
                .c(true)
                .d(true)
                .h("Albums")
                .i("Galleries")
                .g("Done")
                .j("You have reached selection limit")
                .a(1)
                .k("Camera")
                .e(true)
                .f(true)
                .a();
    }

    private void refreshAttachedImageList() {
        // Walks all five slots. If the slot index is within imagePathList and the file exists, the
        // slot and its delete button are shown, the button is wired to remove that path, and the
        // bitmap is decoded in a SetImagesTask. A missing file is dropped from the add working
        // list. Slots past the end of the list lose their delete listener and are hidden.
        if (attachedImageViewList != null && !attachedImageViewList.isEmpty()) {
            for (int i = 0; i < attachedImageViewList.size(); i++) {
                bitmap = null;
                if (imagePathList.size() > i) {
                    if (imagePathList.get(i) != null) {
                        File sellerCubesImageFile = new File(imagePathList.get(i));
                        if (sellerCubesImageFile.exists()) {
                            attachedImageViewList.get(i).setVisibility(View.VISIBLE);
                            deleteAttachedImageViewList.get(i).setVisibility(View.VISIBLE);
                            if (deleteAttachedImageViewList.get(i) != null) {
                                final int finalI = i;
                                deleteAttachedImageViewList.get(i).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // The snapshot is taken at tap time, so the removal works
                                        // on the current list and the captured finalI picks the
                                        // path.
                                        imagePathListRemoveTemp = new ArrayList<>(imagePathList);
                                        makeAttachmentRemoveCall(imagePathList.get(finalI));
                                    }
                                });
                            }

                            SetImagesTask setImagesTask = new SetImagesTask();
                            setImagesTask.imagePath = imagePathList.get(i);
                            // The slot index travels with the task, so onPostExecute fills the
                            // right view even when several decodes finish out of order.
                            setImagesTask.execute(i);
                        } else {
                            // For example, with [a, x, c] shown and x missing, slots 0 and 2 load
                            // a and c, x is dropped here, and the final copy makes imagePathList
                            // [a, c].
                            imagePathListAddTemp.remove(imagePathList.get(i));
                            Log.i("File ", "Not Present");
                        }

                    }
                } else {
                    deleteAttachedImageViewList.get(i).setOnClickListener(null);
                    // The first two empty slots stay INVISIBLE so they keep their space in the
                    // layout; the others are GONE and take none.
                    if (i == 0 || i == 1) {
                        attachedImageViewList.get(i).setVisibility(View.INVISIBLE);
                        deleteAttachedImageViewList.get(i).setVisibility(View.INVISIBLE);
                    } else {
                        attachedImageViewList.get(i).setVisibility(View.GONE);
                        deleteAttachedImageViewList.get(i).setVisibility(View.GONE);
                    }

                }
            }
            // Runs after the loop, so imagePathList ends up equal to the add working list minus
            // any paths whose files were missing.
            imagePathList = new ArrayList<>(imagePathListAddTemp);
        }
    }

    private void setData() {
        // A null demo means the arguments carried none; the fragment shows an error and pops
        // itself.
        if (demo != null) {
            fragmentDemoDetailsNewBinding.setDemo(demo);
            fragmentDemoDetailsNewBinding.setIsFromSponsorList(isFromSponsorList);
            if (demo.getTags() != null && demo.getTags().size() > 0) {
                fragmentDemoDetailsNewBinding.textTags.setVisibility(View.VISIBLE);
                fragmentDemoDetailsNewBinding.view6.setVisibility(View.VISIBLE);

                for (int i = 0; i < demo.getTags().size(); i++) {
                    // attachToRoot is true, so each tag view is added to linlayTags as it is
                    // inflated; each chip gets a background built in code.
                    TagItemBinding tagItemBinding =
                            TagItemBinding.inflate(LayoutInflater.from(fragmentDemoDetailsNewBinding.linlayTags.getContext()), fragmentDemoDetailsNewBinding.linlayTags, true);
                    tagItemBinding.setTag(demo.getTags().get(i));
                    tagItemBinding.txtTag.setBackgroundDrawable(Utilities.createDynamicBackground(fragmentDemoDetailsNewBinding.linlayTags.getContext().getResources().getColor(R.color.white), 50, 3, fragmentDemoDetailsNewBinding.linlayTags.getContext().getResources().getColor(R.color.grey_lt_line)));
                }
            } else {
                fragmentDemoDetailsNewBinding.textTags.setVisibility(View.GONE);
                fragmentDemoDetailsNewBinding.view6.setVisibility(View.GONE);
            }

            // When opened from the home screen, the attach controls are hidden, so no image can be
            // added there.
            if (isFromHomeScreen) {
                fragmentDemoDetailsNewBinding.textAddAttachment.setVisibility(View.GONE);
                fragmentDemoDetailsNewBinding.imageAttachDocument.setVisibility(View.GONE);
            } else {
                fragmentDemoDetailsNewBinding.textAddAttachment.setVisibility(View.VISIBLE);
                fragmentDemoDetailsNewBinding.imageAttachDocument.setVisibility(View.VISIBLE);
            }

            ArrayList<String> linkList = new ArrayList<>();
            Log.i("PATHS RECEIVED ", "" + new Gson().toJson(demo.getAttachments()));
            // Both lists start from the demo's saved attachment links; if there are no
            // attachments, they keep their current contents.
            if (demo.getAttachments() != null) {
                for (AttachmentLink link : demo.getAttachments()) {
                    linkList.add(link.getAttLink());
                }
                imagePathList = linkList;
                imagePathListAddTemp = new ArrayList<>(linkList);
            }

            // Thumbnails load only with storage permission. Without it, and unless opened from the
            // sponsor list, the saved USER_PREF flag decides: if the user earlier denied for good,
            // a dialog is shown; otherwise the system request runs with code 25 and the flag
            // cleared, so a grant redraws the thumbnails.
            if (PermissionHandler.checkForPermission(getContext(), WRITE_EXTERNAL_STORAGE)) {
                refreshAttachedImageList();
            } else if (!isFromSponsorList) {
                if (PreferencesManager.getInstance().getBooleanPref("USER_PREF", WRITE_EXTERNAL_STORAGE)) {
                    Utilities.showPermissionsDailog(getActivity(), WRITE_EXTERNAL_STORAGE);
                } else {
                    isPickImageAttachment = false;
                    PermissionHandler.checkAndHandlePermissions(this, new String[]{WRITE_EXTERNAL_STORAGE}, 25);
                }
            }
        } else {
            Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), "Unable to Load Data", false);
            getActivity().onBackPressed();
        }

    }


    private void setListener() {
        fragmentDemoDetailsNewBinding.imageAttachDocument.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shows the image_validation message once the list holds five paths.
                if (imagePathList.size() < 5) {
                    // Set before the permission check so that a grant in
                    // onRequestPermissionsResult goes straight on to the picker.
                    isPickImageAttachment = true;

                    if (PermissionHandler.checkForPermission(getContext(), WRITE_EXTERNAL_STORAGE)) {
                        pickImageAttachment();
                    } else if (!isFromSponsorList) {
                        if (PreferencesManager.getInstance().getBooleanPref("USER_PREF", WRITE_EXTERNAL_STORAGE)) {
                            Utilities.showPermissionsDailog(getActivity(), WRITE_EXTERNAL_STORAGE);
                        } else {
                            PermissionHandler.checkAndHandlePermissions(DemoDetailsFragment.this, new String[]{WRITE_EXTERNAL_STORAGE}, 25);
                        }
                    }
                } else
                    Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), getString(R.string.image_validation), true);
            }
        });
        if (demo != null) {
            fragmentDemoDetailsNewBinding.textRemoveDemo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // When offline, a tap shows the no-connection message without calling the view
                    // model.
                    if (ConnectionDetector.networkStatus(getContext())) {
                        ((BaseActivity) getActivity()).showLoading();
                        viewModel.removeDemo(demo.getDemoId()).observe(DemoDetailsFragment.this, new Observer<NetworkState>() {
                            @Override
                            public void onChanged(NetworkState networkState) {

                                // Success pops back to the previous screen. Only SUCCESS and
                                // FAILED hide the loading indicator, so other statuses leave it
                                // showing.
                                if (networkState.getStatus() == NetworkState.Status.SUCCESS) {
                                    ((BaseActivity) getActivity()).hideLoading();
                                    getActivity().onBackPressed();

                                } else if (networkState.getStatus() == NetworkState.Status.FAILED) {
                                    ((BaseActivity) getActivity()).hideLoading();
                                    Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), networkState.getMsg(), false);
                                }
                            }
                        });
                    } else {
                        Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), getString(R.string.err_no_net_conn), false);
                    }

                }
            });
        }
        // Each thumbnail opens the viewer at its own index. imagePathList is read at tap time, so
        // the viewer gets the list as it stands after any add or remove.
        for (int i = 0; i < attachedImageViewList.size(); i++) {
            final int finalI = i;
            attachedImageViewList.get(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openFullScreenImages(imagePathList, finalI);
                }
            });
        }
    }

    /**
     * Inner class so onPostExecute can reach attachedImageViewList; the decode runs on a
     * background thread and the view update on the main thread.
     */
    public class SetImagesTask extends AsyncTask<Integer, Integer, ImageWrapper> {
        private String imagePath;

        protected ImageWrapper doInBackground(Integer... indexes) {
            // Builds the bitmap from the file path off the main thread.
            Bitmap bitmap = Utilities.setExif(imagePath);
            ImageWrapper imageWrapper = new ImageWrapper();
            imageWrapper.setImgSrc(bitmap);
            imageWrapper.setImageIndex(indexes[0]);
            return imageWrapper;
        }

        protected void onProgressUpdate(Integer... progress) {
        }

        protected void onPostExecute(ImageWrapper imagerWrapperIn) {
            attachedImageViewList.get(imagerWrapperIn.getImageIndex()).setImageBitmap(imagerWrapperIn.getImgSrc());
        }
    }

    @Override
    void setupDataBinding() {
        // Reads the demo under DEMO plus two origin flags. Without arguments it shows an error and
        // pops back, and demo stays null, so setData also takes its error branch.
        if (getArguments() != null) {
            demo = getArguments().getParcelable("DEMO");
            isFromSponsorList = getArguments().getBoolean("IS_FROM_SPONSOR_DETAIL", false);
            isFromHomeScreen = getArguments().getBoolean("IS_FROM_HOME_SCREEN", false);
        } else {
            Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), "Unable to Load Data", false);
            getActivity().onBackPressed();
        }
    }

    @Override
    protected String getTitle() {
        return getString(R.string.label_showcase_detail);
    }

    @Override
    protected Integer getActionbarIcon() {
        // Zero makes BaseFragment show the text title instead of an icon.
        return 0;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result with data under request code 100 is handled. Just the first picked
        // image is appended to the working list, and the add call sends it.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK && data != null) {
            ArrayList<Image> images = data.getParcelableArrayListExtra("ImagePickerImages");
            if (images.size() > 0) {
                Image profileImage = images.get(0);
                imagePathListAddTemp.add(profileImage.getPath());
                makeAttachmentAddCall();
            }
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        switch (requestCode) {
            case 25: {
                // An empty result array, as when the request is interrupted, changes nothing.
                if (grantResults.length > 0) {
                    // Check Permissions Granted or not
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        if (isPickImageAttachment) {
                            isPickImageAttachment = false;
                            pickImageAttachment();
                        } else {
                            refreshAttachedImageList();
                        }
                    } else {
                        // A denial with no rationale left means the system will not prompt again,
                        // so the flag is saved and later checks show the app's own dialog instead
                        // of the request.
                        if (!shouldShowRequestPermissionRationale(WRITE_EXTERNAL_STORAGE)) {
                            PreferencesManager.getInstance().saveBooleanPref("USER_PREF", WRITE_EXTERNAL_STORAGE, true);
                        }
                    }
                }
            }
        }
    }

    public void openWebPage(String url) {
        Uri webpage = Uri.parse(url);

        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            webpage = Uri.parse("http://" + url);
        }

        Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
        if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
            startActivity(intent);
        }
    }
}
