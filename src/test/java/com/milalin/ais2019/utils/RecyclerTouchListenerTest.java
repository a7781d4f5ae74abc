/*
 * Drives RecyclerTouchListener with synthetic touch events on a RecyclerView that shows five rows,
 * each 100 pixels tall, in a 400 by 500 area. Each ClickListener call is recorded as text, with
 * the view it was given. A tap is a down and an up at one point. A long press idles the main
 * looper past the long-press timeout between the two. The row under a touch is y / 100, so y 250
 * is row 2.
 */
package com.milalin.ais2019.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Taps and long presses on a list's rows reach the ClickListener with the row and its position. */
@RunWith(RobolectricTestRunner.class)
public class RecyclerTouchListenerTest {
    private RecyclerView recyclerView;
    /**
     * The listener fills both lists in call order, so index 0 in each is the first call.
     */
    private final List<String> calls = new ArrayList<>();
    private final List<View> views = new ArrayList<>();

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        recyclerView = new RecyclerView(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                TextView row = new TextView(parent.getContext());
                // At 100 pixels each, the five rows fill the 500-pixel height exactly, row i
                // covering y from 100 * i up to 100 * i + 99.
                row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
                return new RecyclerView.ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText("row " + position);
            }

            @Override
            public int getItemCount() {
                return 5;
            }
        });
        activity.setContentView(recyclerView, new ViewGroup.LayoutParams(400, 500));
        // Measuring and laying out by hand places the rows before any event is sent, so each touch
        // lands on a known child.
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 400, 500);
        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(activity, recyclerView, new ClickListener() {
            @Override
            public void onClick(View view, int position) {
                calls.add("click " + position);
                views.add(view);
            }

            @Override
            public void onLongClick(View view, int position) {
                calls.add("long " + position);
                views.add(view);
            }
        }));
    }

    private void touch(int action, long downTime, float y) {
        // x 50 is inside the 400-pixel width; the shared downTime ties a down and its up into one
        // gesture.
        MotionEvent event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, 50, y, 0);
        recyclerView.dispatchTouchEvent(event);
        // The event is recycled after dispatch, since it came from obtain.
        event.recycle();
    }

    @Test
    public void tapOnARow_isAClickOnThatRow() {
        long down = SystemClock.uptimeMillis();
        // y 250 falls in row 2, which covers 200 to 299.
        touch(MotionEvent.ACTION_DOWN, down, 250);
        touch(MotionEvent.ACTION_UP, down, 250);

        assertEquals(List.of("click 2"), calls);
        // With no scroll, child 2 is the third row from the top.
        assertSame(recyclerView.getChildAt(2), views.get(0));
    }

    @Test
    public void pressHeldOnARow_isALongClickOnThatRow_andNoClick() {
        long down = SystemClock.uptimeMillis();
        // y 150 falls in row 1.
        touch(MotionEvent.ACTION_DOWN, down, 150);
        // Advances the looper clock 100 ms past the long-press timeout, so the press counts as
        // long before the up arrives.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100));
        touch(MotionEvent.ACTION_UP, down, 150);

        // Only the long click is reported; the following up adds no click.
        assertEquals(List.of("long 1"), calls);
    }
}
