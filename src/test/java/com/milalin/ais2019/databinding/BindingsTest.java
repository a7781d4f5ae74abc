package com.milalin.ais2019.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingComponent;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.milalin.ais2019.R;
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
    private static final String[][] IRREGULAR = {
            {"agenda_session_item_layout", "AgendaItemBindingImpl"}, {"fragment_participant", "ParticipantBindImpl"},
            {"fragment_scanner", "ScannerFragmentBindingImpl"}, {"item_network_state", "NetworkItemBindingImpl"},
            {"layout_row_booth", "BoothRowItemBindingImpl"}, {"layout_row_demo", "DemoItemBindingImpl"},
            {"layout_row_sponsor", "SponsorItemBindingImpl"}, {"layout_row_tag", "TagItemBindingImpl"}};

    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
            androidx.appcompat.R.style.Theme_AppCompat_Light);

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

    /** Each layout whose binding class is built gives that class, with its @NonNull views found. */
    @Test
    public void everyBindingLayoutBindsItsViews() throws Exception {
        List<String> bound = new ArrayList<>();
        for (File file : new File("src/main/res/layout").listFiles()) {
            String layout = file.getName().replace(".xml", "");
            String xml = new String(java.nio.file.Files.readAllBytes(file.toPath()));
            if (!xml.contains("android:tag=\"layout/" + layout + "_0\"")) {
                continue; // a plain layout
            }
            if (xml.contains("<include")) {
                continue; // an include is bound through DataBinderMapperImpl, which is not built yet
            }
            View root = LayoutInflater.from(context).inflate(R.layout.class.getField(layout).getInt(null), null, false);
            assertEquals("layout/" + layout + "_0", root.getTag());
            Class<?> impl;
            try {
                impl = Class.forName("com.milalin.ais2019.databinding." + implName(layout));
            } catch (ClassNotFoundException notYetBuilt) {
                continue;
            }
            Object binding = impl.getConstructor(DataBindingComponent.class, View.class).newInstance(null, root);
            for (Field field : impl.getFields()) {
                if (!Modifier.isStatic(field.getModifiers()) && field.isAnnotationPresent(NonNull.class)) {
                    assertNotNull(layout + "." + field.getName(), field.get(binding));
                }
            }
            bound.add(layout);
        }
        assertTrue("bound " + bound, bound.size() >= 40);
    }

    @Test
    public void notificationRowShowsItsNotificationAndPassesClicks() {
        // DataBindingUtil finds this class through DataBinderMapperImpl, not yet built: bound directly.
        LayoutRowNotificationBinding binding = new LayoutRowNotificationBindingImpl(null,
                LayoutInflater.from(context).inflate(R.layout.layout_row_notification, null, false));
        Notification notification = new Notification();
        notification.setNotificationTitle("Keynote moved");
        notification.setNotificationBody("");
        notification.setTime("10:30");
        notification.setDate("12 Mar");
        final Notification[] clicked = new Notification[1];
        binding.setCallback(n -> clicked[0] = n);
        binding.setNotification(notification);
        binding.executePendingBindings();

        assertEquals("Keynote moved", binding.txtNotificationTitle.getText().toString());
        assertEquals("10:30 | 12 Mar", binding.txtNotificationTime.getText().toString());
        assertEquals(View.GONE, binding.txtNotificationDesc.getVisibility());
        binding.getRoot().performClick();
        assertSame(notification, clicked[0]);
    }
}
