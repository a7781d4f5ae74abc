/*
 * Binds a Question and a QuetionItemListener to the question details layout and drives the
 * included no-items binding. Setters set bits in mDirtyFlags and request a rebind: 0x2 for the
 * callback, 0x4 for the question, 0x8 for a full refresh and 0x1 for a change in the included
 * binding. executeBindings snapshots and clears the bits, writes question text when 0x4 or 0x8 is
 * set, and attaches the click listener only on a full refresh. It then runs the included binding.
 * Clicks on the agenda button return through _internalCallbackOnClick, which reads the callback
 * and question at click time, not at bind time.
 */
package com.milalin.ais2019.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.milalin.ais2019.R;
import com.milalin.ais2019.generated.callback.OnClickListener;
import com.milalin.ais2019.repository.model.Question;
import com.milalin.ais2019.view.callback.QuetionItemListener;

public class FragmentQuestionDetailsBindingImpl extends FragmentQuestionDetailsBinding implements OnClickListener.Listener {

    /**
     * The included layout sits inside the view at slot 11, and its binding takes slot 12 of the
     * 23-entry array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids for views that no expression writes, placed in slots 13 to 22.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(
            11, new String[] {"no_item_found_layout"}, new int[] {12}, new int[] {R.layout.no_item_found_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_ref_lay, 13);
        sViewsWithIds.put(R.id.linearLayout_home_item_root, 14);
        sViewsWithIds.put(R.id.text_status, 15);
        sViewsWithIds.put(R.id.view3, 16);
        sViewsWithIds.put(R.id.view1, 17);
        sViewsWithIds.put(R.id.view2, 18);
        sViewsWithIds.put(R.id.image_likes, 19);
        sViewsWithIds.put(R.id.image_comments, 20);
        sViewsWithIds.put(R.id.recycler_view, 21);
        sViewsWithIds.put(R.id.floating_add_comment, 22);
    }
    private long mDirtyFlags = -1L;
    // views
    private final LinearLayout mboundView0;
    private final AppCompatTextView mboundView10;
    /**
     * Container of the included no-items layout.
     */
    private final ConstraintLayout mboundView11;
    // listeners
    private final View.OnClickListener mCallback29;

    public FragmentQuestionDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentQuestionDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one watched slot, id 0, which onFieldChange routes to the
        // included binding.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (NoItemFoundLayoutBinding) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.textAgendaId.setTag(null);
        this.textAgendaType.setTag(null);
        this.textCommentsCount.setTag(null);
        this.textKeynotes.setTag(null);
        this.textLikesCount.setTag(null);
        this.textQuestionId.setTag(null);
        this.textSession.setTag(null);
        this.textSessionTitle.setTag(null);
        this.textViewInAgendaBtn.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback29 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 satisfies both masks executeBindings tests, 0xc and 0x8. The included
                // binding is invalidated too, so its views refresh in the same pass.
                mDirtyFlags = 0x8L;
        }
        includedNoItems.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding has dirty bits or the included binding reports its
        // own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedNoItems.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setCallback((QuetionItemListener) variable);
        }
        else if (19 == variableId) {
            setQuestion((Question) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(QuetionItemListener Callback) {
        // Bit 0x2 alone causes no view writes in executeBindings, because no mask there includes
        // it. A new callback still takes effect on the next click, since the click handler reads
        // mCallback.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setQuestion(Question Question) {
        // Bit 0x4 makes the next executeBindings reread every question field and rewrite all nine
        // text views.
        this.mQuestion = Question;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner on so both this binding and the included one use the same lifecycle
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        includedNoItems.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedNoItems((NoItemFoundLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true; any other id returns false and leaves the
     * flags alone.
     */
    private boolean onChangeIncludedNoItems(NoItemFoundLayoutBinding IncludedNoItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once after the snapshot, so the whole pass uses the same
        // question.
        QuetionItemListener callback = mCallback;
        Question question = mQuestion;

        java.lang.String questionAskedBy = null;
        java.lang.Integer questionTotalComments = null;
        java.lang.String questionSessionCode = null;
        java.lang.String questionSessionTitle = null;
        java.lang.Integer questionTotalLikes = null;
        java.lang.String questionTime = null;
        java.lang.String questionAnswersQuestionTotalComments = null;
        java.lang.String questionDate = null;
        java.lang.String questionQuestionText = null;
        java.lang.String questionByQuestionAskedBy = null;
        java.lang.String stringValueOfQuestionTotalComments = null;
        java.lang.String stringValueOfQuestionSessionCode = null;
        java.lang.String stringValueOfQuestionTotalLikes = null;

        // With a null question every value stays null and concatenation turns it into text. For
        // example, the author line becomes "by null", the answers line "Answers (null)" and each
        // count "null".
        if ((dirtyFlags & 0xcL) != 0) {



                if (question != null) {
                    // read question.askedBy
                    questionAskedBy = question.getAskedBy();
                    // read question.totalComments
                    questionTotalComments = question.getTotalComments();
                    // read question.sessionCode
                    questionSessionCode = question.getSessionCode();
                    // read question.sessionTitle
                    questionSessionTitle = question.getSessionTitle();
                    // read question.totalLikes
                    questionTotalLikes = question.getTotalLikes();
                    // read question.time
                    questionTime = question.getTime();
                    // read question.date
                    questionDate = question.getDate();
                    // read question.questionText
                    questionQuestionText = question.getQuestionText();
                }


                // read "by " + question.askedBy
                questionByQuestionAskedBy = "by " + questionAskedBy;
                // read "Answers (" + question.totalComments + ")"
                questionAnswersQuestionTotalComments = "Answers (" + questionTotalComments + ")";
                // read "" + question.totalComments
                stringValueOfQuestionTotalComments = "" + questionTotalComments;
                // read "" + question.sessionCode
                stringValueOfQuestionSessionCode = "" + questionSessionCode;
                // read "" + question.totalLikes
                stringValueOfQuestionTotalLikes = "" + questionTotalLikes;
        }
        // mboundView10 shows the answers label. The other views receive other fields; for example,
        // textAgendaId gets the "by ..." author line and textQuestionId gets the session code.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, questionAnswersQuestionTotalComments);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAgendaId, questionByQuestionAskedBy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAgendaType, questionSessionTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCommentsCount, stringValueOfQuestionTotalComments);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textKeynotes, questionTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLikesCount, stringValueOfQuestionTotalLikes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textQuestionId, stringValueOfQuestionSessionCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSession, questionDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSessionTitle, questionQuestionText);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full refresh, because the listener object never changes after
            // construction.
            this.textViewInAgendaBtn.setOnClickListener(mCallback29);
        }
        // Runs the included binding's pending work after this binding's own views are set.
        executeBindingsOn(includedNoItems);
    }
    // callback stubs
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        QuetionItemListener callback = mCallback;
        // question
        Question question = mQuestion;



        // sourceId is not checked. A null callback makes the click do nothing, while a null
        // question is still passed to onActionIconClick.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {



            callback.onActionIconClick(question);
        }
    }
}
