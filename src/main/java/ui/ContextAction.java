/*
 * Starts sensor collection from the UI: invoke builds an intent naming SensorCollectionService
 * with the START action and starts the service in the foreground through the stored context.
 */
package ui;

import ai.zalvitor.pttwatch.service.SensorCollectionService;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The START button's action: starts collection by sending START to the service as a foreground
 * service.
 */
public final class ContextAction extends Lambda implements Function0 {
    public final int kind;
    public final Context context;

    public ContextAction(int kind, Context context) {
        super(0);
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Intent startIntent = new Intent(context, SensorCollectionService.class);
        startIntent.setAction("ai.zalvitor.pttwatch.START");
        // Android requires a service started this way to call startForeground promptly, or the
        // system stops it.
        context.startForegroundService(startIntent);
        return Unit.INSTANCE;
    }
}
