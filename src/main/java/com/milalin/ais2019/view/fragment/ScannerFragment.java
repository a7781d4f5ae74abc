/*
 * Runs a camera QR scanner and turns a scanned JSON payload into a request to add either a demo or
 * a contact. onResume makes this fragment the scanner's result handler and starts the camera, and
 * onPause stops it. Each decoded code arrives in handleResult, which passes QR-format text on to
 * parseQrResult. That method stores the item type and id in the fields, calls the view model's
 * matching add method when online, then watches the view model's network state to show the outcome
 * and leave the screen one second later. While the fragment is attached, rejected or unsent scans
 * end with resumeCameraPreview so scanning continues.
 */
package com.milalin.ais2019.view.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.milalin.ais2019.R;
import com.milalin.ais2019.databinding.ScannerFragmentBinding;
import com.milalin.ais2019.repository.PreferencesManager;
import com.milalin.ais2019.repository.dataSource.NetworkState;
import com.milalin.ais2019.repository.model.Contact;
import com.milalin.ais2019.repository.model.Demo;
import com.milalin.ais2019.utils.ConnectionDetector;
import com.milalin.ais2019.utils.Utilities;
import com.milalin.ais2019.view.activity.HomeActivity;
import com.milalin.ais2019.viewModel.QRScannerViewModel;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

import org.json.JSONObject;

public class ScannerFragment extends BaseFragment implements ZXingScannerView.ResultHandler {
    private ScannerFragmentBinding scannerFragmentBinding;
    private final String BARCODE_FORMAT = "QR_CODE";
    private QRScannerViewModel viewModel;

    /**
     * Set by parseQrResult from the latest accepted scan. itemQRType holds the simple class name
     * Demo or Contact, and itemID holds the matching JSON value. The values carry over from one
     * scan to the next.
     */
    String itemQRType="",itemID="",eventID="";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //inflate layout for this fragment
        scannerFragmentBinding = ScannerFragmentBinding.inflate(inflater, container, false);
        setupDataBinding();
        return scannerFragmentBinding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();
        scannerFragmentBinding.ZXingScannerView.stopCamera();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The handler is set again on each resume before startCamera, so results reach this
        // fragment after every camera restart.
        scannerFragmentBinding.ZXingScannerView.setResultHandler(this);
        scannerFragmentBinding.ZXingScannerView.startCamera();
    }

    @Override
    public void handleResult(Result result) {
        Log.v("SAP_SCAN_QR", result.getText());
        Log.v("SAP_SCAN_QR", result.getBarcodeFormat().toString());
        // Only QR_CODE results are parsed. Any other format shows the invalid-code message and
        // resumes the preview so the next code can be read.
        if (result.getBarcodeFormat() == BarcodeFormat.QR_CODE) {
            parseQrResult(result.getText());
        } else {
            Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), getString(R.string.err_invalid_qr_code), false);
            scannerFragmentBinding.ZXingScannerView.resumeCameraPreview(this);
        }
    }

    private void parseQrResult(String result) {
        //QR text must be a JSON object with a DEMO_ID or EMAIL key
        boolean isValidQRText = false;

        // Null or empty text counts as invalid. The scanner view is handed this fragment again
        // before it returns.
        if(TextUtils.isEmpty(result)){
            Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), getString(R.string.err_invalid_qr_code), false);
            scannerFragmentBinding.ZXingScannerView.resumeCameraPreview(this);
            return;
        }

        // Only text starting with '{' is tried as JSON. Anything else drops to the invalid-code
        // message at the end, unless the fragment is detached.
        if (result.startsWith("{")){
            try {
                JSONObject jO = new JSONObject(result);

                // DEMO_ID is checked first. An object with both keys, such as
                // {"DEMO_ID":"7","EMAIL":"x"}, is therefore treated as a demo with id 7.
                if(jO.has("DEMO_ID")){
                    isValidQRText = true;
                    itemQRType = Demo.class.getSimpleName();
                    itemID = jO.getString("DEMO_ID");
                }else if(jO.has("EMAIL")){
                    isValidQRText = true;
                    itemQRType = Contact.class.getSimpleName();
                    itemID = jO.getString("EMAIL");
                    //the result of the own-code check is not used; the code is still accepted
                    PreferencesManager.getInstance().getParticipant().getAttendeeId().equals(itemID);
                }else {
                    // A JSON object with neither key sends no request and only resumes the preview
                    // below, with no message shown.
                    isValidQRText = false;
                }
                if(isValidQRText){
                    // Offline, the scan shows the no-connection message and falls through to
                    // resumeCameraPreview instead of sending.
                    if(ConnectionDetector.networkStatus(getContext())) {

                        if(itemQRType.equals(Demo.class.getSimpleName())){
                            viewModel.addDemo(itemID);
                        }else {
                            viewModel.addPeople(itemID);
                        }

                        // Both SUCCESS and FAILED show the server message and schedule
                        // dismissAction; other states are ignored. This path returns without
                        // resuming the preview because the screen is left afterwards.
                        viewModel.getNetworkState().observe(this, new Observer<NetworkState>() {
                            @Override
                            public void onChanged(NetworkState networkState) {

                                Runnable dismissAction = new Runnable() {
                                    @Override
                                    public void run() {
                                        // Checked when the delayed action runs, because the
                                        // fragment may have been detached during the 1000 ms wait.
                                        if (isAdded()) {
                                            getActivity().onBackPressed();
                                        }
                                    }
                                };

                                if (networkState.getStatus() == NetworkState.Status.SUCCESS) {
                                    Utilities.displaySnackBarWithMsgAndColor(getActivity().findViewById(R.id.drawer_layout), networkState.getMsg() + "", false, Color.BLACK);
                                    new Handler().postDelayed(dismissAction, 1000);
                                } else if (networkState.getStatus() == NetworkState.Status.FAILED) {
                                    Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), networkState.getMsg() + "", false);
                                    new Handler().postDelayed(dismissAction, 1000);
                                }
                            }
                        });
                        return;
                    }else{
                        Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), getString(R.string.err_no_net_conn), false);
                    }
                }
                scannerFragmentBinding.ZXingScannerView.resumeCameraPreview(this);
                return;
            } catch (Exception e) {
                e.printStackTrace();
                if(!isAdded()){
                    return;
                }
            }
        } else if(!isAdded()){
            return;
        }

        Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), getString(R.string.err_invalid_qr_code), false);
        scannerFragmentBinding.ZXingScannerView.resumeCameraPreview(this);
    }

    @Override
    protected String getTitle() {
        return getString(R.string.menu_scan_qr);
    }

    @Override
    protected Integer getActionbarIcon() {
        return 0;
    }

    @Override
    void setupDataBinding() {
        ((HomeActivity) getActivity()).toggleHomeIcon(true);


        if (viewModel == null) {
            viewModel = ViewModelProviders.of(this).get(QRScannerViewModel.class);
        }

    }
}
