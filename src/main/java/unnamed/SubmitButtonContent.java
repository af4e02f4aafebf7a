/*
 * Composes a form's submit area, and the kind decides both its shape and how the three Object
 * fields are cast. Kind 2 builds two patrol buttons. Each runs a PatrolSave that collects the
 * draft through the FormSubmitter, marks the ValueState submitted and hands the draft to the
 * SubmitCallback. Kinds 0 and 1 remember a PhotoSource that adds photos to the MutableState list,
 * and they show each photo as text. Below that come two rows of buttons laid out by row: take and
 * pick, then two SaveChoice buttons calling the SecondaryAction with false or true.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.content.FileProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The submit area at the foot of a form, chosen by kind: 0 the flora/fauna form, 1 the
 * natural-impact form (both built by GpsPointDetailContent). The form's photo list (the state the
 * form passes along): its photos, "CHỤP ẢNH" (the camera) and "CHỌN ẢNH" (a picked image) adding one,
 * on the flora/fauna form "XÓA TẤT CẢ ẢNH" clearing them; then "LƯU MÁY" (save on the device) and
 * "BÁO CÁO" (save and send the report), each handing its choice to the form's save. Kind 2 is
 * the patrol form (ViolationFormScreen): "LƯU & BÁO CÁO (EMAIL)" and "CHỈ LƯU MÁY (LOCAL)", which
 * collect the form (FormSubmitter) and hand it on (SubmitCallback) with the report or without it; the
 * state is the form's submitted flag, which turns the buttons off once the form is handed on.
 */
public final class SubmitButtonContent implements ComposeFunction3 {
    /**
     * Kind 2 casts state to ValueState, navigator to FormSubmitter and onSave to SubmitCallback.
     * Kinds 0 and 1 cast state to a MutableState holding a List and onSave to SecondaryAction.
     */
    public final Object state;
    public final Object navigator;
    public final Object onSave;
    public final int kind;

    public SubmitButtonContent(Object state, Object navigator, Object onSave, int kind) {
        this.state = state;
        this.navigator = navigator;
        this.onSave = onSave;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // Bit 0 clear and bit 4 set, when the composer reports skipping, skips the whole body. For
        // example, changed 16 can skip, while 17 or 0 always composes.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return UnitResult.INSTANCE;
        }
        // Kind 2 returns early. Every other kind takes the photo path below, and any kind other
        // than 0 gets the natural-impact labels.
        if (this.kind == 2) {
            ValueState submitted = (ValueState) this.state;
            // Both patrol buttons get the same PatrolSave and differ only in the report flag. Both
            // are enabled only while the submitted flag is false, and that flag must hold a
            // Boolean for the unboxing.
            Buttons.button(new PatrolSave(submitted, (FormSubmitter) this.navigator, (SubmitCallback) this.onSave, true),
                    androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.b.h(EmptyModifier.instance,
                            8.0F), 1.0F), !(Boolean) submitted.getValue(), null, null, null, null, null, null,
                    ComposableLambdas.remember(-1507221170, new TransferLabelContent(0), composer),
                    composer, 805306416, 504);
            Buttons.outlinedButton(new PatrolSave(submitted, (FormSubmitter) this.navigator, (SubmitCallback) this.onSave, false),
                    androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.b.h(EmptyModifier.instance,
                            8.0F), 1.0F), !(Boolean) submitted.getValue(), null, null, null, null, null, null,
                    ComposableLambdas.remember(-1507221168, new TransferLabelContent(2), composer),
                    composer, 805306416, 504);
            return UnitResult.INSTANCE;
        }
        SecondaryAction onSave = (SecondaryAction) this.onSave;
        MutableState photos = (MutableState) this.state;
        // The context from the composition local is cast to ComponentActivity when the PhotoSource
        // is first built, so these forms must sit under an activity.
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        // The remember call has no keys, so one PhotoSource, with its launchers and pending Uri,
        // is kept across compositions, bound to the photos state it was first built with.
        PhotoSource source = (PhotoSource) composer.remember(() -> new PhotoSource((ComponentActivity) context, photos));
        List photoList = (List) photos.getValue();
        // The variable-length photo loop gets its own group, so the number of texts can change
        // between compositions.
        composer.startReplaceableGroup(-1507221160);
        for (Object photo : photoList) {
            // Each photo is shown as its String.valueOf text, such as a Uri's string form.
            TextComposable.text(String.valueOf(photo), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131070);
        }
        composer.endReplaceableGroup();
        // The flora/fauna form's buttons are ComposableContentLambda 0-3 and 5, the natural-impact form's
        // ActionButtonLambda 26-29: take, pick, (clear), save on the device, save and report.
        boolean flora = this.kind == 0;
        // The row key steps by 8 per kind. Kind 0's first row uses -1507221190 and -1507221189,
        // and kind 1's uses -1507221182 and -1507221181, so the two forms' labels never share a
        // remembered key.
        row(composer, -1507221190 + this.kind * 8, source::take, flora ? new ComposableContentLambda(0) : new ActionButtonLambda(26), true,
                source::pick, flora ? new ComposableContentLambda(2) : new ActionButtonLambda(27));
        if (flora) {
            // Clearing stores an immutable empty list. That is enough because add always copies
            // into a new ArrayList before adding.
            Buttons.outlinedButton((ActionCallback) () -> {
                photos.setValue(Collections.emptyList());
                return UnitResult.INSTANCE;
            }, null, !photoList.isEmpty(), null, null, null, null, null, null,
                    ComposableLambdas.remember(-1507221163, new ComposableContentLambda(3), composer), composer, 805306416, 504);
        }
        // The first button saves with false in an outlined button, and the second reports with
        // true in a filled one.
        row(composer, -1507221186 + this.kind * 8, new SaveChoice(onSave, false), flora ? new ComposableContentLambda(1) : new ActionButtonLambda(28),
                false, new SaveChoice(onSave, true), flora ? new ComposableContentLambda(5) : new ActionButtonLambda(29));
        return UnitResult.INSTANCE;
    }

    /** Two outlined buttons sharing a row, or an outlined and a filled one. */
    private void row(UiComposer composer, int key, ActionCallback first, Object firstLabel, boolean outlined, ActionCallback second,
            Object secondLabel) {
        EmptyModifier modifierRoot = EmptyModifier.instance;
        // Builds a Row inline: a measure policy with 8 dp spacing and vertical centring, then a
        // layout node that receives the policy, locals, key hash and modifier in that order.
        RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0F), Alignments.CenterVertically,
                composer, 6);
        // The key hash and locals are read before the node starts, so they describe this position
        // and can be set on the node below.
        int rowKeyHash = composer.compoundKeyHash;
        LocalValueMap rowLocals = composer.currentLocalMap();
        UiModifier rowModifier = MaterializerHelper.materialize(composer,
                androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.b.h(modifierRoot, 8.0F), 1.0F));
        composer.startReusableNode();
        // While inserting, a new node is created; otherwise the node already at this position is
        // reused.
        if (composer.inserting) {
            composer.createNode(ComposeNodeObjects.constructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, ComposeNodeObjects.setMeasurePolicy, rowPolicy);
        NodeUpdater.set(composer, ComposeNodeObjects.setLocals, rowLocals);
        // The key hash is written only on insert or when the remembered value differs, so an
        // unchanged hash costs no update.
        if (composer.inserting || !DateUtils.isEqual(composer.rememberedValue(), rowKeyHash)) {
            KeyHashHelper.applyKeyHash(rowKeyHash, composer, rowKeyHash, ComposeNodeObjects.setCompositeKeyHash);
        }
        NodeUpdater.set(composer, ComposeNodeObjects.setModifier, rowModifier);
        WeightModifier rowScope = WeightModifier.instance;
        // Both buttons take weight 1, so they split the row's width evenly after the 8 dp gap.
        Buttons.outlinedButton(first, rowScope.weight(modifierRoot, 1.0F), true, null, null, null, null, null, null,
                ComposableLambdas.remember(key, firstLabel, composer), composer, 805306416, 504);
        // The second label is remembered under key + 1, so the two labels of one row use different
        // keys.
        Object secondContent = ComposableLambdas.remember(key + 1, secondLabel, composer);
        if (outlined) {
            Buttons.outlinedButton(second, rowScope.weight(modifierRoot, 1.0F), true, null, null, null, null, null,
                    null, secondContent, composer, 805306416, 504);
        } else {
            Buttons.button(second, rowScope.weight(modifierRoot, 1.0F), true, null, null, null, null, null, null,
                    secondContent, composer, 805306416, 504);
        }
        // Pairs with startReusableNode above and closes the row's node, after which both buttons
        // are its children.
        composer.endGroup(true);
    }

    /**
     * The form's photo sources: the camera app takes a picture into a new file of the cache
     * (TEMP_IMG_<ms>.jpg, handed to it by the FileProvider), or an image is picked; each one taken or
     * picked joins the form's photo list. Launchers on the activity's result registry, as remembered
     * activity-result launchers are.
     */
    static final class PhotoSource {
        final ComponentActivity activity;
        final MutableState photos;
        /**
         * Both launchers are registered on first use and then kept. pending holds the Uri of the
         * latest camera launch so the result callback knows what to add.
         */
        private ActivityResultLauncher<Uri> camera;
        private ActivityResultLauncher<String> gallery;
        private Uri pending;

        PhotoSource(ComponentActivity activity, MutableState photos) {
            this.activity = activity;
            this.photos = photos;
        }

        Object take() {
            if (this.camera == null) {
                // The registry key carries this object's identity hash, so two PhotoSource
                // instances on one activity register under different keys.
                this.camera = this.activity.getActivityResultRegistry().register("form_camera#" + System.identityHashCode(this),
                        new ActivityResultContracts.TakePicture(), taken -> {
                            // Only a true result adds the photo; a cancelled or failed capture
                            // leaves the list as it was.
                            if (Boolean.TRUE.equals(taken)) {
                                add(this.pending);
                            }
                        });
            }
            // The current milliseconds give each launch a new cache file name.
            File file = new File(this.activity.getCacheDir(), "TEMP_IMG_" + System.currentTimeMillis() + ".jpg");
            // The authority is the package name plus .fileprovider, and it must match a
            // FileProvider the app declares, or getUriForFile fails.
            this.pending = FileProvider.getUriForFile(this.activity, this.activity.getPackageName() + ".fileprovider", file);
            this.camera.launch(this.pending);
            return UnitResult.INSTANCE;
        }

        Object pick() {
            if (this.gallery == null) {
                // A file Uri is kept as its path, as the stored photo paths are read back (a content Uri as it is).
                this.gallery = this.activity.getActivityResultRegistry().register("form_gallery#" + System.identityHashCode(this),
                        new ActivityResultContracts.GetContent(), uri -> {
                            // A null Uri means nothing was picked, and the list is left alone.
                            if (uri != null) {
                                add("file".equals(uri.getScheme()) ? Uri.parse(uri.getPath()) : uri);
                            }
                        });
            }
            this.gallery.launch("image/*");
            return UnitResult.INSTANCE;
        }

        private void add(Uri uri) {
            // The current list is copied before adding, so the state receives a new list object
            // and the old one never changes. For example, [a] becomes a new [a, b].
            ArrayList<Object> list = new ArrayList<>((List) this.photos.getValue());
            list.add(uri);
            this.photos.setValue(list);
        }
    }

    /** One button's click: the form's save with that button's choice. */
    static final class SaveChoice implements ActionCallback {
        final SecondaryAction onSave;
        final boolean report;

        SaveChoice(SecondaryAction onSave, boolean report) {
            this.onSave = onSave;
            this.report = report;
        }

        @Override
        public Object invoke() {
            // Returns whatever the form's save returns for this button's flag: false for the
            // device-only button, true for the report button.
            return this.onSave.invoke(this.report);
        }
    }

    /**
     * The patrol form's buttons: the collected form, if there is one, is marked submitted and handed on,
     * with the report or without it.
     */
    static final class PatrolSave implements ActionCallback {
        final ValueState submitted;
        final FormSubmitter submitter;
        final SubmitCallback callback;
        final boolean report;

        PatrolSave(ValueState submitted, FormSubmitter submitter, SubmitCallback callback, boolean report) {
            this.submitted = submitted;
            this.submitter = submitter;
            this.callback = callback;
            this.report = report;
        }

        @Override
        public Object invoke() {
            // When the submitter yields null, nothing changes: the flag stays false, the buttons
            // stay enabled and no callback runs.
            Object draft = this.submitter.invoke();
            if (draft != null) {
                ((PatrolLogDraft) draft).report = this.report;
                // The flag is set before the callback runs, so the next composition draws both
                // buttons disabled.
                this.submitted.setValue(Boolean.TRUE);
                this.callback.invoke(draft);
            }
            return UnitResult.INSTANCE;
        }
    }
}
