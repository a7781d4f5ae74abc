/*
 * Checks under Robolectric that each layout set up for data binding inflates to the generated
 * binding class it should, with its required views present, and that the notification row shows a
 * notification and passes row clicks on. The first test walks the layout resource folder and keeps
 * only files whose XML carries the root tag of a bound layout. For each of those it works out the
 * expected Impl class name with implName, inflates by resource id through DataBindingUtil, and
 * checks every public non-static @NonNull field is set. Both tests inflate against the same themed
 * context, built once per test instance.
 */
package com.milalin.ais2019.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import org.robolectric.annotation.Config;

import com.milalin.ais2019.repository.model.Notification;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingsTest {
    /**
     * Pairs of layout file name and Impl class name for layouts whose class name does not follow
     * the camel-case rule in implName; implName checks them first.
     */
    private static final String[][] IRREGULAR = {
            {"agenda_session_item_layout", "AgendaItemBindingImpl"}, {"fragment_participant", "ParticipantBindImpl"},
            {"fragment_scanner", "ScannerFragmentBindingImpl"}, {"item_network_state", "NetworkItemBindingImpl"},
            {"layout_row_booth", "BoothRowItemBindingImpl"}, {"layout_row_demo", "DemoItemBindingImpl"},
            {"layout_row_sponsor", "SponsorItemBindingImpl"}, {"layout_row_tag", "TagItemBindingImpl"}};

    /** A screen's context, as the app inflates them: layouts may hold fragment containers. */
    private final Context context = new ContextThemeWrapper(org.robolectric.Robolectric.buildActivity(
            androidx.fragment.app.FragmentActivity.class).setup().get(), androidx.appcompat.R.style.Theme_AppCompat_Light);

    /**
     * Returns the listed name for an irregular layout, otherwise upper-cases the first letter of
     * each underscore-separated part and appends "BindingImpl", so "fragment_home" gives
     * "FragmentHomeBindingImpl". Every part must be non-empty, because charAt(0) is read from each
     * one.
     */
    private static String implName(String layout) {
        for (String[] pair : IRREGULAR) {
            if (pair[0].equals(layout)) {
                return pair[1];
            }
        }
        StringBuilder name = new StringBuilder();
        for (String part : layout.split("_")) {
            name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return name + "BindingImpl";
    }

    /**
     * Each bound layout inflates through DataBindingUtil and the mapper (as its binding class's inflate
     * does) to its Impl, with every @NonNull view (the included layouts' bindings too) found.
     */
    @Test
    public void everyBindingClassInflatesItsLayout() throws Exception {
        List<String> bound = new ArrayList<>();
        // The relative path is resolved against the working directory, so the test finds the
        // layouts only when it runs from the module directory.
        for (File file : new File("src/main/res/layout").listFiles()) {
            String layout = file.getName().replace(".xml", "");
            String xml = new String(java.nio.file.Files.readAllBytes(file.toPath()));
            // Files without the "layout/<name>_0" root tag are skipped and do not count toward the
            // total checked at the end.
            if (!xml.contains("android:tag=\"layout/" + layout + "_0\"")) {
                continue; // a plain layout
            }
            // A layout whose derived or listed class name does not exist fails here with
            // ClassNotFoundException.
            Class<?> impl = Class.forName("com.milalin.ais2019.databinding." + implName(layout));
            // Reads the resource id from the R.layout field named after the file.
            int layoutId = com.milalin.ais2019.R.layout.class.getField(layout).getInt(null);
            // A null parent with attach false inflates the root on its own, without layout params
            // from a container.
            Object binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, null, false);
            // The layout name is the failure message, so a mismatch names the file that went to
            // the wrong class.
            assertSame(layout, impl, binding.getClass());
            // getFields returns only public fields, inherited ones included, so the binding's
            // public view fields are the ones checked.
            for (Field field : impl.getFields()) {
                if (!Modifier.isStatic(field.getModifiers()) && field.isAnnotationPresent(NonNull.class)) {
                    assertNotNull(layout + "." + field.getName(), field.get(binding));
                }
            }
            bound.add(layout);
        }
        // 79 is the expected number of bound layouts, so adding or removing one means changing
        // this count; the message lists the layouts that were found.
        assertEquals("bound " + bound, 79, bound.size());
    }

    @Test
    public void notificationRowShowsItsNotificationAndPassesClicks() {
        // Sets a title, time and date and an empty body, binds them, then checks the texts, the
        // description's visibility and that a row click reaches the callback.
        LayoutRowNotificationBinding binding = LayoutRowNotificationBinding.inflate(LayoutInflater.from(context));
        Notification notification = new Notification();
        notification.setNotificationTitle("Keynote moved");
        notification.setNotificationBody("");
        notification.setTime("10:30");
        notification.setDate("12 Mar");
        // A one-element array lets the lambda record the clicked notification while the local
        // reference stays effectively final.
        final Notification[] clicked = new Notification[1];
        binding.setCallback(n -> clicked[0] = n);
        binding.setNotification(notification);
        // Applies the pending variables at once instead of on the next frame, so the text views
        // hold the values before they are read.
        binding.executePendingBindings();

        assertEquals("Keynote moved", binding.txtNotificationTitle.getText().toString());
        // Time and date are shown joined by " | ", with time first.
        assertEquals("10:30 | 12 Mar", binding.txtNotificationTime.getText().toString());
        // The empty body set above is expected to hide the description view entirely.
        assertEquals(View.GONE, binding.txtNotificationDesc.getVisibility());
        // Clicking the root must hand the callback the same bound instance, not a copy.
        binding.getRoot().performClick();
        assertSame(notification, clicked[0]);
    }
}
