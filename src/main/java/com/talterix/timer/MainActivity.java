/*
 * Hosts the app's single Compose screen in an edge-to-edge window with the system bars hidden.
 * onCreate creates one AppState and shares it between a pre-draw listener and the ExportScreen
 * content. It reuses a ComposeView already in the content frame or installs a new one. Bar hiding
 * is applied at creation and again whenever the window regains focus.
 */
package com.talterix.timer;

import util.AppState;

import app.focus.stats.ViewWrapper;

import sequences.Sequences;

import content.ComposeViewHolder;

import app.export.ExportScreen;
import export.PreDrawHandler;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.T_2;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import activity.ComponentActivity;

import compat.WindowLayout;

import insets.LegacySystemBars;
import insets.Api30SystemBars;
import insets.Api35SystemBars;

import androidx.compose.ui.platform.ComposeView;

import R.a_2;

import viewtree.ViewTreeSavedStateOwner;

public final class MainActivity extends ComponentActivity {
    /**
     * This works in two passes, each chosen by API level (35+, 30 to 34, older). The first adjusts
     * window layout, and the second builds a bars controller over the decor view and applies it.
     */
    public final void hideSystemBars() {
        final Window window;
        final int sdkVersionInt;

        window = getWindow();
        sdkVersionInt = Build.VERSION.SDK_INT;
        if (sdkVersionInt >= 35) {
            WindowLayout.applyApi35(window);
        } else if (sdkVersionInt >= 30) {
            WindowLayout.applyApi30(window);
        } else {
            View decorView = window.getDecorView();
            // ORs the flags into the current visibility, so flags already set are kept.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 0x700);
        }
        // The window and SDK level are fetched again, and the branch choice matches the layout
        // pass above.
        Window barsWindow = getWindow();
        ViewWrapper viewWrapper = new ViewWrapper(getWindow().getDecorView());
        int barsSdkVersionInt = Build.VERSION.SDK_INT;
        (barsSdkVersionInt >= 35 ?
                new Api35SystemBars(barsWindow, viewWrapper) :
                barsSdkVersionInt >= 30 ?
                        new Api30SystemBars(barsWindow, viewWrapper) :
                        new LegacySystemBars(barsWindow, viewWrapper)
        ).apply();
    }

    /**
     * super.onCreate must run first; the window setup below relies on it.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        final AppState app;
        final kotlin.jvm.functions.Function2 content;
        final ViewGroup.LayoutParams layoutParams;
        final ComposeView composeView;

        super.onCreate(bundle);
        hideSystemBars();
        // A single state instance is passed both to the pre-draw listener and to the composable
        // content.
        app = new AppState();
        getWindow().getDecorView().getViewTreeObserver().addOnPreDrawListener(new PreDrawHandler(app, this));
        content = new a_2(-1950725113, new ExportScreen(app, bundle, this).getContent(), true);
        layoutParams = ComposeViewHolder.defaultParams;
        // Checks whether the content frame already holds a ComposeView, which happens when one was
        // set earlier; only then is it reused.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        if (childAt instanceof ComposeView) {
            composeView = (ComposeView) childAt;
        } else {
            composeView = null;
        }

        // Reuse only swaps the content and does not touch the view-tree owner tags.
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
        } else {
            ComposeView composeView2 = new ComposeView(this);
            composeView2.setParentCompositionContext(null);
            composeView2.setContent(content);
            View decorView = getWindow().getDecorView();
            // Register this activity as the view tree's owners where none is set yet.
            if (ViewTreeLifecycleOwner.get(decorView) == null) {
                decorView.setTag(2131099731, this);
            }
            // The tag is set only when this lookup over the decor view yields nothing.
            if (Sequences.firstOrNull(Sequences.mapNotNull(Sequences.generate(decorView, T_2.h), T_2.i)) == null) {
                decorView.setTag(2131099734, this);
            }
            if (ViewTreeSavedStateOwner.get(decorView) == null) {
                decorView.setTag(2131099733, this);
            }

            // Setting the content view last means the owner tags are already in place when the
            // ComposeView attaches.
            setContentView(composeView2, ComposeViewHolder.defaultParams);
        }
    }

    /**
     * Bars are re-hidden each time focus returns; losing focus does nothing.
     */
    @Override
    public final void onWindowFocusChanged(boolean z) {
        super.onWindowFocusChanged(z);
        if (z) {
            hideSystemBars();
        }
    }
}
