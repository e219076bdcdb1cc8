/*
 * Zero-argument callback that starts a document launch through launcher and returns Unit without
 * waiting for any result. The variant is fixed at construction and read on each invoke, so one
 * instance always makes the same launch.
 */
package app.story.ui;

import activity.ManagedActivityResultLauncher;

import kotlin.jvm.functions.Function0;

public final class DocumentLaunchAction implements Function0 {
    public final int variant;
    public final ManagedActivityResultLauncher launcher;

    public DocumentLaunchAction(ManagedActivityResultLauncher launcher, int variant) {
        this.variant = variant;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        // Variant 0 passes a suggested file name to launcher.launch. Any other variant passes three
        // MIME types a zip file may be reported as.
        switch (this.variant) {
            case 0:
                this.launcher.launch("tingli-stories.json");
                return kotlin.Unit.INSTANCE;
            default:
                this.launcher.launch(new String[]{"application/zip", "application/x-zip-compressed", "application/octet-stream"});
                return kotlin.Unit.INSTANCE;
        }
    }
}
