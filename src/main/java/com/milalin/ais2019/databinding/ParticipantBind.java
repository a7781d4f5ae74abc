/*
 * Holds typed references to the views of the fragment_participant layout, plus three bindable
 * variables that the layout reads: a Boolean employee flag, a Participant and a
 * UserProfileDetailsViewModel. Callers get an instance from one of the static inflate overloads,
 * which build the view tree, or from bind, which wraps a view that is already inflated. Every path
 * reaches DataBindingUtil with the fragment_participant layout id. Data then goes in through the
 * abstract setters; a concrete subclass stores the values in the protected fields that the getters
 * return, and the view fields stay fixed for the life of the binding.
 */
package com.milalin.ais2019.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milalin.ais2019.R;
import com.milalin.ais2019.repository.model.Participant;
import com.milalin.ais2019.viewModel.UserProfileDetailsViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract, so the setter bodies that push variable changes into the views live in a subclass.
 * Code holding a ParticipantBind sees only the view fields, the getters and the factory methods
 * declared here.
 */
public abstract class ParticipantBind extends ViewDataBinding {

    /**
     * Each view field is final and annotated NonNull, and the constructor assigns it exactly once.
     * Callers can read these fields without null checks and cannot point them at other views,
     * though the views themselves stay mutable.
     */
    @NonNull
    public final AppCompatTextView btnLogout;

    @NonNull
    public final ConstraintLayout constraintIn;

    @NonNull
    public final FloatingActionButton floatingEdit;

    @NonNull
    public final AppCompatImageView imageIn;

    /**
     * Unlike the other image fields, this one is typed as the de.hdodenhof CircleImageView, so
     * code that touches it must go through that class's API rather than AppCompatImageView's.
     */
    @NonNull
    public final CircleImageView imageSpeaker;

    @NonNull
    public final AppCompatImageView imgBreakoutTrack;

    @NonNull
    public final AppCompatImageView imgBusiness;

    @NonNull
    public final AppCompatImageView imgCompany;

    @NonNull
    public final AppCompatImageView imgContact;

    @NonNull
    public final AppCompatImageView imgCountry;

    @NonNull
    public final AppCompatImageView imgDepartment;

    @NonNull
    public final AppCompatImageView imgDietaryPreference;

    @NonNull
    public final AppCompatImageView imgEmail;

    @NonNull
    public final AppCompatImageView imgFirstName;

    @NonNull
    public final AppCompatImageView imgIndustry;

    @NonNull
    public final AppCompatImageView imgJobFunctions;

    @NonNull
    public final AppCompatImageView imgJobTitle;

    @NonNull
    public final AppCompatImageView imgLastName;

    @NonNull
    public final AppCompatImageView imgOtherDietaryPreference;

    @NonNull
    public final AppCompatImageView imgOtherJobFunctions;

    @NonNull
    public final AppCompatImageView imgRelationship;

    @NonNull
    public final AppCompatImageView imgSalutation;

    @NonNull
    public final LinearLayout linearBioRoot;

    @NonNull
    public final LinearLayout linearBreakoutTrack;

    @NonNull
    public final LinearLayout linearBusiness;

    @NonNull
    public final LinearLayout linearCompany;

    @NonNull
    public final LinearLayout linearContact;

    @NonNull
    public final LinearLayout linearCountry;

    @NonNull
    public final LinearLayout linearDepartment;

    @NonNull
    public final LinearLayout linearDietaryPreference;

    @NonNull
    public final LinearLayout linearEmail;

    @NonNull
    public final LinearLayout linearFirstName;

    @NonNull
    public final LinearLayout linearIndustry;

    @NonNull
    public final LinearLayout linearJobFunctions;

    @NonNull
    public final LinearLayout linearJobTitle;

    @NonNull
    public final LinearLayout linearLastName;

    @NonNull
    public final LinearLayout linearOtherDietaryPreference;

    @NonNull
    public final LinearLayout linearOtherJobFunctions;

    /**
     * Typed as ConstraintLayout even though the neighbouring linear fields are LinearLayout. Code
     * that casts it or swaps it in the layout must keep it a ConstraintLayout, or the cast in the
     * subclass's view lookup would fail.
     */
    @NonNull
    public final ConstraintLayout linearParticipantRoot;

    @NonNull
    public final LinearLayout linearRelationship;

    @NonNull
    public final LinearLayout linearSalutation;

    @NonNull
    public final LinearLayout rootOtherDieatryPref;

    @NonNull
    public final LinearLayout rootOtherJobFunction;

    /**
     * Declared as AppCompatTextView despite the spinner-style name, so it offers only text view
     * methods and no adapter or selection calls; the same holds for the two fields after it.
     */
    @NonNull
    public final AppCompatTextView spinnerUserDietaryPreference;

    @NonNull
    public final AppCompatTextView spinnerUserIndustry;

    @NonNull
    public final AppCompatTextView spnrUserJobFunction;

    /**
     * The spelling of this name must match the view id in fragment_participant exactly, so
     * correcting it means renaming the id in the layout as well.
     */
    @NonNull
    public final AppCompatTextView textAcivateDeactivateLink;

    @NonNull
    public final AppCompatTextView textDepartment;

    @NonNull
    public final AppCompatTextView textIn;

    @NonNull
    public final AppCompatTextView textSpeakerName;

    @NonNull
    public final AppCompatTextView textStatusMessage;

    @NonNull
    public final AppCompatTextView txtBreakoutTrack;

    @NonNull
    public final AppCompatTextView txtBusiness;

    @NonNull
    public final AppCompatTextView txtCompany;

    @NonNull
    public final AppCompatTextView txtContact;

    @NonNull
    public final AppCompatTextView txtCountry;

    @NonNull
    public final AppCompatTextView txtDepartment;

    @NonNull
    public final AppCompatTextView txtDietaryPreference;

    @NonNull
    public final AppCompatTextView txtEmail;

    @NonNull
    public final AppCompatTextView txtFirstName;

    @NonNull
    public final AppCompatTextView txtIndustry;

    @NonNull
    public final AppCompatTextView txtJobFunction;

    @NonNull
    public final AppCompatTextView txtJobTitle;

    @NonNull
    public final AppCompatTextView txtLastName;

    @NonNull
    public final AppCompatTextView txtLinkedInNote;

    @NonNull
    public final AppCompatTextView txtOtherDietaryPreference;

    @NonNull
    public final AppCompatTextView txtOtherJobFunctionLbl;

    @NonNull
    public final AppCompatTextView txtOtherUserDietaryPreference;

    @NonNull
    public final AppCompatTextView txtOtherUserJobFunction;

    @NonNull
    public final AppCompatTextView txtRelationship;

    @NonNull
    public final AppCompatTextView txtSalutation;

    @NonNull
    public final AppCompatTextView txtUserBreakoutTrack;

    @NonNull
    public final AppCompatTextView txtUserBusiness;

    @NonNull
    public final AppCompatTextView txtUserCompany;

    @NonNull
    public final AppCompatTextView txtUserContact;

    @NonNull
    public final AppCompatTextView txtUserCountry;

    @NonNull
    public final AppCompatTextView txtUserDepartment;

    @NonNull
    public final AppCompatTextView txtUserEmail;

    @NonNull
    public final AppCompatTextView txtUserFirstName;

    @NonNull
    public final AppCompatTextView txtUserJobTitle;

    @NonNull
    public final AppCompatTextView txtUserLastName;

    @NonNull
    public final AppCompatTextView txtUserRelationship;

    @NonNull
    public final AppCompatTextView txtUserSalutation;

    /**
     * Boxed Boolean with three states: null until setIsEmployee runs or when null is passed, then
     * true or false. Unboxing it without a null check throws NullPointerException. The Bindable
     * annotation on this field and the next two gives each one an id in the data binding BR class,
     * which setters can use to report property changes.
     */
    @Bindable
    protected Boolean mIsEmployee;

    /**
     * Null until setParticipant is called with a value, so layout expressions and callers of
     * getParticipant must handle the empty case.
     */
    @Bindable
    protected Participant mParticipant;

    /**
     * Held by reference only; this class neither creates nor clears the view model, so its
     * lifetime is owned by whoever calls setViewModel.
     */
    @Bindable
    protected UserProfileDetailsViewModel mViewModel;

    /**
     * Protected, so only a subclass can construct a binding. After the binding component, the
     * layout root and the count of observable local fields, it takes one argument per view field,
     * in the same alphabetical order as the declarations. Swapping two arguments of the same type
     * would still compile but would wire the wrong views.
     */
    protected ParticipantBind(DataBindingComponent bindingComponent, View root,
                              int localFieldCount, AppCompatTextView btnLogout,
                              ConstraintLayout constraintIn, FloatingActionButton floatingEdit,
                              AppCompatImageView imageIn, CircleImageView imageSpeaker,
                              AppCompatImageView imgBreakoutTrack, AppCompatImageView imgBusiness,
                              AppCompatImageView imgCompany, AppCompatImageView imgContact,
                              AppCompatImageView imgCountry, AppCompatImageView imgDepartment,
                              AppCompatImageView imgDietaryPreference, AppCompatImageView imgEmail,
                              AppCompatImageView imgFirstName, AppCompatImageView imgIndustry,
                              AppCompatImageView imgJobFunctions, AppCompatImageView imgJobTitle,
                              AppCompatImageView imgLastName,
                              AppCompatImageView imgOtherDietaryPreference,
                              AppCompatImageView imgOtherJobFunctions,
                              AppCompatImageView imgRelationship, AppCompatImageView imgSalutation,
                              LinearLayout linearBioRoot, LinearLayout linearBreakoutTrack,
                              LinearLayout linearBusiness, LinearLayout linearCompany,
                              LinearLayout linearContact, LinearLayout linearCountry,
                              LinearLayout linearDepartment, LinearLayout linearDietaryPreference,
                              LinearLayout linearEmail, LinearLayout linearFirstName,
                              LinearLayout linearIndustry, LinearLayout linearJobFunctions,
                              LinearLayout linearJobTitle, LinearLayout linearLastName,
                              LinearLayout linearOtherDietaryPreference,
                              LinearLayout linearOtherJobFunctions,
                              ConstraintLayout linearParticipantRoot,
                              LinearLayout linearRelationship, LinearLayout linearSalutation,
                              LinearLayout rootOtherDieatryPref, LinearLayout rootOtherJobFunction,
                              AppCompatTextView spinnerUserDietaryPreference,
                              AppCompatTextView spinnerUserIndustry,
                              AppCompatTextView spnrUserJobFunction,
                              AppCompatTextView textAcivateDeactivateLink,
                              AppCompatTextView textDepartment, AppCompatTextView textIn,
                              AppCompatTextView textSpeakerName, AppCompatTextView textStatusMessage,
                              AppCompatTextView txtBreakoutTrack, AppCompatTextView txtBusiness,
                              AppCompatTextView txtCompany, AppCompatTextView txtContact,
                              AppCompatTextView txtCountry, AppCompatTextView txtDepartment,
                              AppCompatTextView txtDietaryPreference, AppCompatTextView txtEmail,
                              AppCompatTextView txtFirstName, AppCompatTextView txtIndustry,
                              AppCompatTextView txtJobFunction, AppCompatTextView txtJobTitle,
                              AppCompatTextView txtLastName, AppCompatTextView txtLinkedInNote,
                              AppCompatTextView txtOtherDietaryPreference,
                              AppCompatTextView txtOtherJobFunctionLbl,
                              AppCompatTextView txtOtherUserDietaryPreference,
                              AppCompatTextView txtOtherUserJobFunction,
                              AppCompatTextView txtRelationship, AppCompatTextView txtSalutation,
                              AppCompatTextView txtUserBreakoutTrack,
                              AppCompatTextView txtUserBusiness, AppCompatTextView txtUserCompany,
                              AppCompatTextView txtUserContact, AppCompatTextView txtUserCountry,
                              AppCompatTextView txtUserDepartment, AppCompatTextView txtUserEmail,
                              AppCompatTextView txtUserFirstName, AppCompatTextView txtUserJobTitle,
                              AppCompatTextView txtUserLastName,
                              AppCompatTextView txtUserRelationship,
                              AppCompatTextView txtUserSalutation) {
        // Java requires this call first. The base class keeps the root and component and allocates
        // one observer slot for each of the localFieldCount local fields before any view field
        // here is set.
        super(bindingComponent, root, localFieldCount);
        // Plain reference copies follow. No view is looked up or checked here, so a null argument
        // would silently break the NonNull promise on that field.
        this.btnLogout = btnLogout;
        this.constraintIn = constraintIn;
        this.floatingEdit = floatingEdit;
        this.imageIn = imageIn;
        this.imageSpeaker = imageSpeaker;
        this.imgBreakoutTrack = imgBreakoutTrack;
        this.imgBusiness = imgBusiness;
        this.imgCompany = imgCompany;
        this.imgContact = imgContact;
        this.imgCountry = imgCountry;
        this.imgDepartment = imgDepartment;
        this.imgDietaryPreference = imgDietaryPreference;
        this.imgEmail = imgEmail;
        this.imgFirstName = imgFirstName;
        this.imgIndustry = imgIndustry;
        this.imgJobFunctions = imgJobFunctions;
        this.imgJobTitle = imgJobTitle;
        this.imgLastName = imgLastName;
        this.imgOtherDietaryPreference = imgOtherDietaryPreference;
        this.imgOtherJobFunctions = imgOtherJobFunctions;
        this.imgRelationship = imgRelationship;
        this.imgSalutation = imgSalutation;
        this.linearBioRoot = linearBioRoot;
        this.linearBreakoutTrack = linearBreakoutTrack;
        this.linearBusiness = linearBusiness;
        this.linearCompany = linearCompany;
        this.linearContact = linearContact;
        this.linearCountry = linearCountry;
        this.linearDepartment = linearDepartment;
        this.linearDietaryPreference = linearDietaryPreference;
        this.linearEmail = linearEmail;
        this.linearFirstName = linearFirstName;
        this.linearIndustry = linearIndustry;
        this.linearJobFunctions = linearJobFunctions;
        this.linearJobTitle = linearJobTitle;
        this.linearLastName = linearLastName;
        this.linearOtherDietaryPreference = linearOtherDietaryPreference;
        this.linearOtherJobFunctions = linearOtherJobFunctions;
        this.linearParticipantRoot = linearParticipantRoot;
        this.linearRelationship = linearRelationship;
        this.linearSalutation = linearSalutation;
        this.rootOtherDieatryPref = rootOtherDieatryPref;
        this.rootOtherJobFunction = rootOtherJobFunction;
        this.spinnerUserDietaryPreference = spinnerUserDietaryPreference;
        this.spinnerUserIndustry = spinnerUserIndustry;
        this.spnrUserJobFunction = spnrUserJobFunction;
        this.textAcivateDeactivateLink = textAcivateDeactivateLink;
        this.textDepartment = textDepartment;
        this.textIn = textIn;
        this.textSpeakerName = textSpeakerName;
        this.textStatusMessage = textStatusMessage;
        this.txtBreakoutTrack = txtBreakoutTrack;
        this.txtBusiness = txtBusiness;
        this.txtCompany = txtCompany;
        this.txtContact = txtContact;
        this.txtCountry = txtCountry;
        this.txtDepartment = txtDepartment;
        this.txtDietaryPreference = txtDietaryPreference;
        this.txtEmail = txtEmail;
        this.txtFirstName = txtFirstName;
        this.txtIndustry = txtIndustry;
        this.txtJobFunction = txtJobFunction;
        this.txtJobTitle = txtJobTitle;
        this.txtLastName = txtLastName;
        this.txtLinkedInNote = txtLinkedInNote;
        this.txtOtherDietaryPreference = txtOtherDietaryPreference;
        this.txtOtherJobFunctionLbl = txtOtherJobFunctionLbl;
        this.txtOtherUserDietaryPreference = txtOtherUserDietaryPreference;
        this.txtOtherUserJobFunction = txtOtherUserJobFunction;
        this.txtRelationship = txtRelationship;
        this.txtSalutation = txtSalutation;
        this.txtUserBreakoutTrack = txtUserBreakoutTrack;
        this.txtUserBusiness = txtUserBusiness;
        this.txtUserCompany = txtUserCompany;
        this.txtUserContact = txtUserContact;
        this.txtUserCountry = txtUserCountry;
        this.txtUserDepartment = txtUserDepartment;
        this.txtUserEmail = txtUserEmail;
        this.txtUserFirstName = txtUserFirstName;
        this.txtUserJobTitle = txtUserJobTitle;
        this.txtUserLastName = txtUserLastName;
        this.txtUserRelationship = txtUserRelationship;
        this.txtUserSalutation = txtUserSalutation;
    }

    /**
     * The implementation must store the value in mIsEmployee so that getIsEmployee returns it.
     * Passing null resets the flag to its unset state.
     */
    public abstract void setIsEmployee(@Nullable Boolean isEmployee);

    /**
     * Returns whatever the last setIsEmployee call stored, or null if it was never called.
     */
    @Nullable
    public Boolean getIsEmployee() {
        return mIsEmployee;
    }

    /**
     * The implementation is expected to keep the value in mParticipant, which getParticipant reads
     * back. Null is accepted per the annotation.
     */
    public abstract void setParticipant(@Nullable Participant participant);

    /**
     * Reads the stored field directly and does not look at the views, so it reflects the last
     * value set even before the pending bindings run.
     */
    @Nullable
    public Participant getParticipant() {
        return mParticipant;
    }

    /**
     * Paired with getViewModel through mViewModel, in the same way as the other two variables.
     */
    public abstract void setViewModel(@Nullable UserProfileDetailsViewModel viewModel);

    /**
     * Null until setViewModel is called, since nothing in the constructor assigns this field.
     */
    @Nullable
    public UserProfileDetailsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the application-wide DataBindingComponent, which is null unless
     * DataBindingUtil.setDefaultComponent has been called.
     */
    @NonNull
    public static ParticipantBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, attachToRoot true needs a non-null root. With attachToRoot
        // false, root only supplies layout params and the caller adds the view later.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Has no parent, so no layout params are generated for the root view; the caller must add the
     * returned root to a container itself.
     */
    @NonNull
    public static ParticipantBind inflate(@NonNull LayoutInflater inflater) {
        // Resolves as inflate(inflater, default component), which then calls
        // DataBindingUtil.inflate(inflater, fragment_participant, null, false, component).
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    /**
     * Shares the parentless behaviour of the one-argument overload but lets the caller choose the
     * component. Passing null here means no custom binding adapters are supplied.
     */
    @NonNull
    public static ParticipantBind inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // The explicit type argument makes DataBindingUtil return this abstract type; the runtime
        // object is the concrete subclass.
        return DataBindingUtil.<ParticipantBind>inflate(inflater, R.layout.fragment_participant, null, false, component);
    }



    /**
     * Every other inflate overload ends either here or in the parentless call above. Both reach
     * DataBindingUtil.inflate with the same layout id, so any change to the layout id must be made
     * in both calls.
     */
    @NonNull
    public static ParticipantBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The generic call still returns the subclass instance registered for
        // fragment_participant, so the result can be stored and used as a ParticipantBind.
        return DataBindingUtil.<ParticipantBind>inflate(inflater, R.layout.fragment_participant, root, attachToRoot, component);
    }


    /**
     * Wraps a view that was already inflated, for example by a fragment, instead of inflating a
     * new one. It uses the default component, just like the one-argument inflate.
     */
    public static ParticipantBind bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    /**
     * The view must be the root of a fragment_participant inflation; the layout id passed below
     * tells the base class which binding to create.
     */
    public static ParticipantBind bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Calls the protected static bind on ViewDataBinding, which returns a plain
        // ViewDataBinding. The cast is valid only because the fragment_participant id maps to a
        // subclass of ParticipantBind.
        return (ParticipantBind)bind(component, view, R.layout.fragment_participant);
    }


}
