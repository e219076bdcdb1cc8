/*
 * Passes any data URI from the launching intent or a later one into observable state that the
 * screen content reads, then sets that content.
 */
package com.tepmex.tinglistories;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.ComponentActivity;

import app.backup.ui.MainScreenContent;

import composition.ComposeOps;
import composition.MutableValue;

import lambdas.KeyedLambda;

/**
 * The launcher activity. Its content is MainScreenContent slot 0. A zip handed to the app, at
 * launch or later, waits in pendingUri until UriImportTask takes it.
 */
public final class MainActivity extends ComponentActivity {
    /**
     * Observable state, so setting a URI recomposes its readers; a new URI replaces one that has
     * not been taken yet.
     */
    public final MutableValue pendingUri = ComposeOps.mutableState(null);

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Intent intent = getIntent();
        // A missing intent or an intent without data leaves pendingUri as it was.
        Uri uri = intent != null ? intent.getData() : null;
        if (uri != null) {
            this.pendingUri.setValue(uri);
        }
        composition.UiTree.setContent(this, new KeyedLambda(-1418474526, true, new MainScreenContent(0, this)));
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Unlike onCreate, no null check is made on the intent here.
        Uri uri = intent.getData();
        if (uri != null) {
            this.pendingUri.setValue(uri);
        }
    }
}
