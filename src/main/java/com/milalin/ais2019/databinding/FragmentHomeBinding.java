/*
 * Gives typed, non-null references to each view with an id in the fragment_home layout, plus a
 * slot for an OnboardingViewModel variable. Each inflate and bind overload passes the
 * fragment_home layout resource to DataBindingUtil and casts the result to this type. Unlike
 * FragmentHome2Binding, it has no hello label, event banner, tagline or scan-QR text, and several
 * views are typed as plain ImageView or TextView. The constructor stores each passed view once,
 * and the view model lives in a protected field that the subclass writes and getOnBoardVM reads.
 */
package com.milalin.ais2019.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.milalin.ais2019.R;
import com.milalin.ais2019.view.custom.CirclePageIndicator;
import com.milalin.ais2019.view.custom.VerticalTextView;
import com.milalin.ais2019.viewModel.OnboardingViewModel;
import com.github.demono.AutoScrollViewPager;

/**
 * Abstract because setOnBoardVM and the rebind logic come from a subclass such as
 * FragmentHomeBindingImpl; this class only holds the views and the view model reference.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Six ConstraintLayout guidelines are exposed as fields; like every view field here, each is
   * final and assigned once by the constructor.
   */
  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline11;

  @NonNull
  public final Guideline guideline13;

  @NonNull
  public final Guideline guideline28;

  @NonNull
  public final Guideline guideline29;

  @NonNull
  public final Guideline guideline30;

  @NonNull
  public final AppCompatImageView imgInfo;

  /**
   * Typed as a plain ImageView here, so only ImageView methods are available without a cast.
   */
  @NonNull
  public final ImageView imgQrCode;

  @NonNull
  public final AppCompatImageView imgReference;

  @NonNull
  public final LinearLayout linlaySponsors;

  @NonNull
  public final LinearLayout linlayTicket;

  @NonNull
  public final CirclePageIndicator pageIndicatorSponsors;

  @NonNull
  public final RelativeLayout relativeRefNo;

  @NonNull
  public final RelativeLayout relayAgenda;

  @NonNull
  public final RelativeLayout relayNetwork;

  @NonNull
  public final RelativeLayout relaySessions;

  @NonNull
  public final RelativeLayout relaySpeakers;

  @NonNull
  public final AppCompatTextView txtDateVenue;

  /**
   * These counters and info texts are plain TextView here, unlike their AppCompatTextView
   * counterparts in FragmentHome2Binding.
   */
  @NonNull
  public final TextView txtMailConfirmInfo;

  @NonNull
  public final TextView txtNoSponsorsAvailable;

  @NonNull
  public final VerticalTextView txtRefNo;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final TextView txtTotalAgendas;

  @NonNull
  public final TextView txtTotalNetworks;

  @NonNull
  public final TextView txtTotalSessions;

  @NonNull
  public final TextView txtTotalSpeakers;

  @NonNull
  public final TextView txtUserName;

  @NonNull
  public final AutoScrollViewPager viewPagerSponsors;

  /**
   * Holds the last view model passed to setOnBoardVM and is null until one is set; it is protected
   * so the subclass setter can write it.
   */
  protected OnboardingViewModel mOnBoardVM;

  /**
   * Takes the views in the same order as the fields are declared and assigns each one to its
   * field; _localFieldCount goes to the superclass to size its tracking of observed fields.
   */
  protected FragmentHomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline10, Guideline guideline11, Guideline guideline13, Guideline guideline28,
      Guideline guideline29, Guideline guideline30, AppCompatImageView imgInfo,
      ImageView imgQrCode, AppCompatImageView imgReference, LinearLayout linlaySponsors,
      LinearLayout linlayTicket, CirclePageIndicator pageIndicatorSponsors,
      RelativeLayout relativeRefNo, RelativeLayout relayAgenda, RelativeLayout relayNetwork,
      RelativeLayout relaySessions, RelativeLayout relaySpeakers,
      AppCompatTextView txtDateVenue, TextView txtMailConfirmInfo, TextView txtNoSponsorsAvailable,
      VerticalTextView txtRefNo, AppCompatTextView txtTitle, TextView txtTotalAgendas,
      TextView txtTotalNetworks, TextView txtTotalSessions, TextView txtTotalSpeakers,
      TextView txtUserName, AutoScrollViewPager viewPagerSponsors) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline10 = guideline10;
    this.guideline11 = guideline11;
    this.guideline13 = guideline13;
    this.guideline28 = guideline28;
    this.guideline29 = guideline29;
    this.guideline30 = guideline30;
    this.imgInfo = imgInfo;
    this.imgQrCode = imgQrCode;
    this.imgReference = imgReference;
    this.linlaySponsors = linlaySponsors;
    this.linlayTicket = linlayTicket;
    this.pageIndicatorSponsors = pageIndicatorSponsors;
    this.relativeRefNo = relativeRefNo;
    this.relayAgenda = relayAgenda;
    this.relayNetwork = relayNetwork;
    this.relaySessions = relaySessions;
    this.relaySpeakers = relaySpeakers;
    this.txtDateVenue = txtDateVenue;
    this.txtMailConfirmInfo = txtMailConfirmInfo;
    this.txtNoSponsorsAvailable = txtNoSponsorsAvailable;
    this.txtRefNo = txtRefNo;
    this.txtTitle = txtTitle;
    this.txtTotalAgendas = txtTotalAgendas;
    this.txtTotalNetworks = txtTotalNetworks;
    this.txtTotalSessions = txtTotalSessions;
    this.txtTotalSpeakers = txtTotalSpeakers;
    this.txtUserName = txtUserName;
    this.viewPagerSponsors = viewPagerSponsors;
  }

  /**
   * Implemented by the subclass, and the stored value is read back through getOnBoardVM.
   */
  public abstract void setOnBoardVM(@Nullable OnboardingViewModel onBoardVM);

  /**
   * Returns the stored view model, or null when none has been set yet.
   */
  @Nullable
  public OnboardingViewModel getOnBoardVM() {
    return mOnBoardVM;
  }

  /**
   * Inflates fragment_home with no parent and the default binding component by delegating to the
   * two-argument overload; the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the four-argument overload with the default component; when attachToRoot is true
   * the inflated layout is added to root.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Core inflate path: DataBindingUtil.inflate inflates fragment_home and creates its binding, and
   * the cast assumes that binding is a FragmentHomeBinding.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentHomeBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument overload with a null parent and attachToRoot false, so the result is
   * detached.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentHomeBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_home root view, using the default component.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The superclass bind builds the binding for view using the fragment_home layout id, and the
   * cast assumes the result is this type.
   */
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
