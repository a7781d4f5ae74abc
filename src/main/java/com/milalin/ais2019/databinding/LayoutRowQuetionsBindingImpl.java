/*
 * Binds one question row of a list to a Question, a QuetionItemListener and a position. Each
 * setter stores its value, sets a bit in mDirtyFlags and asks for a rebind; executeBindings then
 * takes and clears those bits under the lock, copies the question's fields into the text views as
 * strings and, on a full refresh, attaches three click listeners. A click comes back through
 * _internalCallbackOnClick with id 1, 2 or 3 and hands the current question (plus position for the
 * like icon) to the listener, if one is set. The listener and position are read only at click
 * time, so changing them never redraws the row.
 */
package com.milalin.ais2019.databinding;

import android.view.View;

import com.milalin.ais2019.R;

public class LayoutRowQuetionsBindingImpl extends LayoutRowQuetionsBinding implements com.milalin.ais2019.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts to resolve; sViewsWithIds lists the views found only by
     * resource id, each with the slot (12 to 17) that mapBindings fills in the bindings array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.text_status, 12);
        sViewsWithIds.put(R.id.view3, 13);
        sViewsWithIds.put(R.id.view1, 14);
        sViewsWithIds.put(R.id.view2, 15);
        sViewsWithIds.put(R.id.image_likes, 16);
        sViewsWithIds.put(R.id.image_comments, 17);
    }
    // views
    private final androidx.cardview.widget.CardView mboundView1;

    public LayoutRowQuetionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array holds 18 slots, 0 to 17: slots 0 to 11 are views carrying binding expressions
        // and 12 to 17 are the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutRowQuetionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; none are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[13]
            );
        // Clears the tag by which mapBindings located each bound view, so those tags are free
        // again once the binding exists.
        this.imageLike.setTag(null);
        this.linearLayoutHomeItemRoot.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.textAgendaId.setTag(null);
        this.textAgendaType.setTag(null);
        this.textAskQuestionBtn.setTag(null);
        this.textCommentsCount.setTag(null);
        this.textKeynotes.setTag(null);
        this.textLikesCount.setTag(null);
        this.textQuestionId.setTag(null);
        this.textSession.setTag(null);
        this.textSessionTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.milalin.ais2019.generated.callback.OnClickListener(this, 3);
        mCallback8 = new com.milalin.ais2019.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.milalin.ais2019.generated.callback.OnClickListener(this, 1);
        // Forces the first binding pass to attach the click listeners and fill every text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value; 0x8 also falls
                // inside the 0xa mask, so a full refresh rewrites both the listeners and the
                // texts.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x1 and 0x4 bits that executeBindings never tests, counts
            // as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 26, 19 and 30 are the variable ids for the callback, question and position; any other id
     * leaves the binding unchanged and returns false.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setCallback((com.milalin.ais2019.view.callback.QuetionItemListener) variable);
        }
        else if (19 == variableId) {
            setQuestion((com.milalin.ais2019.repository.model.Question) variable);
        }
        else if (30 == variableId) {
            // The Integer is unboxed into setPosition(int), so passing null here throws
            // NullPointerException.
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is tested by neither mask in executeBindings, so a new listener changes no view; the
     * click handlers read mCallback when they run.
     */
    public void setCallback(com.milalin.ais2019.view.callback.QuetionItemListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is inside the 0xa mask, so a new question refreshes all eight text views on the next
     * pass.
     */
    public void setQuestion(com.milalin.ais2019.repository.model.Question Question) {
        this.mQuestion = Question;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Like the callback bit, 0x4 triggers no view update; the like click reads mPosition at click
     * time.
     */
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a setter called while views are being updated sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String quetionItemListenerOnActionIconClickQuestionTotalCommentsToString = null;
        com.milalin.ais2019.view.callback.QuetionItemListener Callback = mCallback;
        com.milalin.ais2019.repository.model.Question Question = mQuestion;
        int position = mPosition;
        java.lang.String quetionItemListenerOnActionIconClickQuestionAskedBy = null;
        java.lang.String quetionItemListenerOnActionIconClickQuestionSessionTitle = null;
        java.lang.Integer totalComments = null;
        java.lang.String quetionItemListenerOnActionIconClickQuestionDate = null;
        java.lang.String quetionItemListenerOnActionIconClickQuestionSessionCodeToString = null;
        java.lang.Integer totalLikes = null;
        java.lang.String quetionItemListenerOnActionIconClickQuestionLikesCountToString = null;
        java.lang.String quetionItemListenerOnActionIconClickQuestionTime = null;
        java.lang.String quetionItemListenerOnActionIconClickQuestionQuestionText = null;

        // 0xa combines the question bit (0x2) and the full-refresh bit (0x8).
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null question all the strings and totals stay null, and the conversions
                // below turn them into visible text.
                if (Question != null) {
                    quetionItemListenerOnActionIconClickQuestionTime = Question.getTime();
                    quetionItemListenerOnActionIconClickQuestionAskedBy = Question.getAskedBy();
                    quetionItemListenerOnActionIconClickQuestionSessionTitle = Question.getSessionTitle();
                    totalComments = Question.getTotalComments();
                    quetionItemListenerOnActionIconClickQuestionDate = Question.getDate();
                    quetionItemListenerOnActionIconClickQuestionSessionCodeToString = Question.getSessionCode();
                    totalLikes = Question.getTotalLikes();
                    quetionItemListenerOnActionIconClickQuestionQuestionText = Question.getQuestionText();
                }


            // Prefixes the asker, for example "guest" becomes "by guest"; a null asker becomes "by
            // null".
            quetionItemListenerOnActionIconClickQuestionAskedBy = ("by ") + (quetionItemListenerOnActionIconClickQuestionAskedBy);


            // Converts the Integer by string concatenation: 5 becomes "5", and a null total
            // becomes "null".
            quetionItemListenerOnActionIconClickQuestionTotalCommentsToString = (totalComments) + ("");


            // Concatenating with "" leaves a non-null code unchanged but turns null into "null".
            quetionItemListenerOnActionIconClickQuestionSessionCodeToString = (quetionItemListenerOnActionIconClickQuestionSessionCodeToString) + ("");


            quetionItemListenerOnActionIconClickQuestionLikesCountToString = (totalLikes) + ("");
        }
        // Listeners are attached only on a full refresh; they are fixed objects that dispatch to
        // whatever fields are current, so later setter calls need not reattach them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imageLike.setOnClickListener(mCallback8);
            this.mboundView1.setOnClickListener(mCallback7);
            this.textAskQuestionBtn.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAgendaId, quetionItemListenerOnActionIconClickQuestionAskedBy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAgendaType, quetionItemListenerOnActionIconClickQuestionSessionTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCommentsCount, quetionItemListenerOnActionIconClickQuestionTotalCommentsToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textKeynotes, quetionItemListenerOnActionIconClickQuestionTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLikesCount, quetionItemListenerOnActionIconClickQuestionLikesCountToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textQuestionId, quetionItemListenerOnActionIconClickQuestionSessionCodeToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSession, quetionItemListenerOnActionIconClickQuestionDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSessionTitle, quetionItemListenerOnActionIconClickQuestionQuestionText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor.
        switch(sourceId) {
            case 3: {
                // Callback
                com.milalin.ais2019.view.callback.QuetionItemListener Callback = mCallback;
                // Question
                com.milalin.ais2019.repository.model.Question Question = mQuestion;
                // Callback != null
                boolean CallbackJavaLangObjectNull = false;



                // With no listener set the click is ignored; the question is passed on as is, even
                // when null.
                CallbackJavaLangObjectNull = (Callback) != (null);
                if (CallbackJavaLangObjectNull) {




                    Callback.onActionIconClick(Question);
                }
                break;
            }
            case 2: {
                // Position
                int position = mPosition;
                // Callback
                com.milalin.ais2019.view.callback.QuetionItemListener Callback = mCallback;
                // Question
                com.milalin.ais2019.repository.model.Question Question = mQuestion;
                // Callback != null
                boolean CallbackJavaLangObjectNull = false;



                CallbackJavaLangObjectNull = (Callback) != (null);
                if (CallbackJavaLangObjectNull) {




                    // Passes the latest value given to setPosition, not a value captured when the
                    // listener was attached.
                    Callback.onLikeUnlikeCliked(Question, position);
                }
                break;
            }
            case 1: {
                // Callback
                com.milalin.ais2019.view.callback.QuetionItemListener Callback = mCallback;
                // Question
                com.milalin.ais2019.repository.model.Question Question = mQuestion;
                // Callback != null
                boolean CallbackJavaLangObjectNull = false;



                CallbackJavaLangObjectNull = (Callback) != (null);
                if (CallbackJavaLangObjectNull) {




                    // Fired by a tap on the card (id 1).
                    Callback.onItemClicked(Question);
                }
                break;
            }
        }
    }
    // callbacks
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Dispatches to case 2, the like image.
     */
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Dispatches to case 1, the whole card.
     */
    private final android.view.View.OnClickListener mCallback7;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Callback
        flag 1 (0x2L): question
        flag 2 (0x4L): position
        flag 3 (0x8L): null
    flag mapping end*/
}
