/*
 * Holds the composable bodies for the main screen, chosen by slot, with owner carrying the one
 * input each body needs. Slot 0 looks up the PlayerViewModel from the nearest ViewModelStoreOwner.
 * It then remembers a UriImportTask built from the activity's pending URI, launches it as an
 * effect keyed on that URI, and wraps ReplaceDialogContent slot 0 in AppTheme. Slot 1 and the
 * default render only a text or a snackbar host from owner. Each body first checks the composer's
 * flags, so a skippable call jumps to the group end instead of rebuilding.
 */
package app.backup.ui;

import android.net.Uri;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.tepmex.tinglistories.MainActivity;

import composition.ComposeOps;
import composition.Sentinel;
import composition.UiComposer;

import java.util.HashMap;

import app.story.ui.AppTheme;
import app.story.ui.PlayerViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import lambdas.KeyedLambdas;

import lifecycle.ViewModelProviders;

import material.Buttons;
import material.SnackbarHostState;
import material.Texts;

import reflect.ClassReference;
import reflect.Reflection;

/**
 * Composable lambdas selected by slot: slot 0 builds the main screen with
 * its view model, slot 1 shows a text, other slots show a SnackbarHostState value.
 */
public final class MainScreenContent implements Function2 {
    /**
     * Input for the selected body; its required type is fixed by slot, as the constructor comment
     * states.
     */
    public final Object owner;
    /**
     * Chooses the branch in invoke; 0 and 1 have their own cases, and every other value, negatives
     * included, runs the snackbar branch.
     */
    public final int slot;

    /**
     * owner's type must match slot: MainActivity for 0, String for 1 and SnackbarHostState for the rest, or the
     * casts in g throw ClassCastException.
     */
    public MainScreenContent(int slot, Object owner) {
        this.slot = slot;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object scope, Object state) {
        // Every branch casts scope to UiComposer and state to Number, so callers must pass the
        // composer first and the changed flags second.
        switch (slot) {
            case 0: {
                UiComposer composer = (UiComposer) scope;
                int flags = ((Number) state).intValue();
                // The body may be skipped only when the low two flag bits equal 2 and the composer
                // reports it is skipping; flags 0 or 1, for example, always build the screen.
                if ((flags & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The store owner comes from LocalViewModelStoreOwner first, then from the View
                    // via ViewTreeViewModelStoreOwner; if both give null, composition throws.
                    ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) composer.consume(AndroidCompositionLocals_androidKt.LocalViewModelStoreOwner);
                    if (storeOwner == null) {
                        // The two lookups open replace groups with different keys, and both paths
                        // are closed by the single endReplaceGroup that follows.
                        composer.startReplaceGroup(1260197609);
                        storeOwner = ViewTreeViewModelStoreOwner.get((View) composer.consume(AndroidCompositionLocals_androidKt.LocalView));
                    } else {
                        composer.startReplaceGroup(1260196493);
                    }
                    composer.endReplaceGroup();
                    if (storeOwner == null) {
                        throw new IllegalStateException(
                                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    // Owners with defaults supply their own extras, store and default factory; any other
                    // owner gets empty extras and the factory from ViewModelProviders.create.
                    CreationExtras creationExtras = storeOwner instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras()
                            : CreationExtras.Empty.INSTANCE;
                    // This one class reference supplies both the Java class handed to the factory
                    // and the name that forms the store key.
                    ClassReference modelClass = Reflection.getOrCreateKotlinClass(PlayerViewModel.class);
                    ViewModelProvider factory;
                    if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                        ViewModelStore store = storeOwner.getViewModelStore();
                        ViewModelProvider.Factory defaultFactory = ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelProviderFactory();
                        // These checks throw if the owner returns a null factory or null extras,
                        // before any provider is built.
                        Intrinsics.checkNotNullParameter(defaultFactory, "factory");
                        Intrinsics.checkNotNullParameter(creationExtras, "extras");
                        factory = new ViewModelProvider(store, defaultFactory, creationExtras);
                    } else {
                        factory = ViewModelProviders.create(storeOwner, null, 6);
                    }
                    Class javaClass = modelClass.jClass;
                    String canonicalName;
                    // Anonymous and local classes get no name and reach the
                    // IllegalArgumentException below; PlayerViewModel is neither, so it takes the
                    // non-array path.
                    if (javaClass.isAnonymousClass() || javaClass.isLocalClass()) {
                        canonicalName = null;
                    } else {
                        boolean isArray = javaClass.isArray();
                        HashMap kotlinNames = ClassReference.KOTLIN_NAMES;
                        // For an array whose primitive component name is in KOTLIN_NAMES, the key
                        // uses that mapped name followed by Array; any other array, including an
                        // object array, falls back to kotlin.Array.
                        if (isArray) {
                            Class componentType = javaClass.getComponentType();
                            String primitiveName;
                            if (componentType.isPrimitive()
                                    && (primitiveName = (String) kotlinNames.get(componentType.getName())) != null) {
                                canonicalName = primitiveName.concat("Array");
                            } else {
                                canonicalName = null;
                            }
                            if (canonicalName == null) {
                                canonicalName = "kotlin.Array";
                            }
                        } else {
                            // A non-array class uses its KOTLIN_NAMES entry when present,
                            // otherwise its Java canonical name, so PlayerViewModel keys as
                            // app.story.ui.PlayerViewModel unless the map lists it.
                            canonicalName = (String) kotlinNames.get(javaClass.getName());
                            if (canonicalName == null) {
                                canonicalName = javaClass.getCanonicalName();
                            }
                        }
                    }
                    if (canonicalName == null) {
                        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                    }
                    // ViewModelProvider.get returns the instance already stored under this key and
                    // uses the factory only when the store lacks one, so each recomposition with
                    // the same owner gets the same PlayerViewModel.
                    PlayerViewModel viewModel = (PlayerViewModel) factory.get(
                            "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName, javaClass);
                    // Hand the activity's pending URI to the view model whenever it changes
                    MainActivity activity = (MainActivity) this.owner;
                    // A null value here still builds a task; that task returns without doing
                    // anything when it runs.
                    Uri pendingUri = (Uri) activity.pendingUri.getValue();
                    composer.startReplaceGroup(-1746271574);
                    // A new UriImportTask is built when composer.changedInstance reports a change in pendingUri,
                    // activity or viewModel, or the stored value is Sentinel.EMPTY; otherwise the stored
                    // task, with its older uri, is reused.
                    boolean changed = composer.changedInstance(pendingUri) | composer.changedInstance(activity) | composer.changedInstance(viewModel);
                    Object cached = composer.rememberedValue();
                    if (changed || cached == Sentinel.EMPTY) {
                        cached = new UriImportTask(pendingUri, activity, viewModel, null);
                        composer.updateRememberedValue(cached);
                    }
                    Function2 block = (Function2) cached;
                    composer.endReplaceGroup();
                    // pendingUri is passed alongside the task, so the value that built the task is
                    // the one handed to ComposeOps.launchedEffect.
                    ComposeOps.launchedEffect(composer, block, pendingUri);
                    // The theme's content is ReplaceDialogContent slot 0, which renders
                    // ImportScreenContent.MainRoute with this same view model.
                    AppTheme.AppTheme(KeyedLambdas.remember(-624352243, new ReplaceDialogContent(viewModel, 0), composer),
                            composer, 6);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                UiComposer composer = (UiComposer) scope;
                int flags = ((Number) state).intValue();
                if ((flags & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // owner must be a String here; this body takes no view model or other state.
                    Texts.text((String) this.owner, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                UiComposer composer = (UiComposer) scope;
                int flags = ((Number) state).intValue();
                if ((flags & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The host is given the SnackbarHostState held in owner, and nothing else from
                    // this class reaches it.
                    Buttons.snackbarHost((SnackbarHostState) this.owner, null, null, composer, 6);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
