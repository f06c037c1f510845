package app.ui;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogBuilder {
    public final i.f.a.d.p.b builder;

    // When bit 2 of mask is set, the click action defaults to NoOpAction.
    public static DialogBuilder setCancelButton(DialogBuilder dialogBuilder, int textId, Function0 onClick, int mask) {
        Function0 action;
        // Only bit 2 is checked; other bits of mask are ignored.
        if ((mask & 2) != 0) {
            action = NoOpAction.instance;
        } else {
            action = onClick;
        }
        dialogBuilder.builder.h(textId, new ActionClickListener(textId, action));
        return dialogBuilder;
    }

    /**
     * Text is resolved from the context's resources when this is called, so the id must exist
     * there.
     */
    public final DialogBuilder setTitle(int textId) {
        AlertController.b params = builder.a_4;
        params.f = params.a.getText(textId);
        return this;
    }

    /**
     * The new listener replaces any positive listener set earlier, so the last call wins.
     */
    public final DialogBuilder setPositiveButton(int textId, Function0<Unit> onClick) {
        i.f.a.d.p.b dialogBuilder = builder;
        DialogInterface.OnClickListener listener = new ButtonClickListener(textId, onClick);
        AlertController.b params = dialogBuilder.a_4;
        params.g = params.a.getText(textId);
        dialogBuilder.a_4.h = listener;
        return this;
    }

    public final DialogBuilder setMessage(int textId) {
        AlertController.b params = builder.a_4;
        // Calling again replaces the previous message.
        params.d = params.a.getText(textId);
        return this;
    }

    public final void show() {
        builder.a().show();
    }

    public DialogBuilder(Context context) {
        this.builder = new i.f.a.d.p.b(context);
    }
}
