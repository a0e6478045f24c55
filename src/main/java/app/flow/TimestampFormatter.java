/*
 * Runs as one of two suspend blocks chosen by tag. With tag 0, started by
 * RequesterNode.launchRequest inside coroutineScope, it launches a StatefulTask and a
 * RealtimeSessionCoroutine on that scope. With tag 1 it turns an epoch-millisecond value into a
 * formatted date and stores it as text in a mutable state. Each instance acts as a template:
 * invoke calls create to copy the captured values into a fresh instance, then runs that copy's
 * invokeSuspend.
 */
package app.flow;

import node.LayoutCoordinates;

import java.io.Serializable;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import function.Function2;

import provider.CoordinatesProvider;

import coroutines.CoroutineScope;
import coroutines.CoroutineBuilders;

import base.Stdlib;
import app.util2.Unit;

import gate.DefaultValues;

import calendar.PatternConfig;
import calendar.PatternFormatter;
import calendar.ZoneProvider;
import calendar.DefaultZoneProvider;

import runtime.MutableState;

import continuation.Continuation;

import text.TextRangeFactory;
import text.RangeConstants;

import defaults.Defaults;

import coroutine.SuspendLambda;

import input.TextValue;

public final class TimestampFormatter extends SuspendLambda implements Function2 {
    public final int tag;
    /**
     * For tag 0, create sets this to the coroutine scope; for tag 1 it holds the millisecond
     * value, which may be null.
     */
    public Object input;
    public final Object arg1;
    public final Object arg2;
    public final Serializable arg3;
    public final Object arg4;

    public TimestampFormatter(RequesterNode requesterNode, LayoutCoordinates layoutCoordinates, CoordinatesProvider coordinatesProvider, DispatchingAction dispatchingAction, Continuation continuation) {
        super(2, continuation);
        this.tag = 0;
        this.arg1 = requesterNode;
        this.arg2 = layoutCoordinates;
        this.arg3 = coordinatesProvider;
        this.arg4 = dispatchingAction;
    }

    public TimestampFormatter(Long l, ZoneProvider zoneProvider, PatternConfig patternConfig, Locale locale, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.tag = 1;
        this.input = l;
        this.arg1 = zoneProvider;
        this.arg2 = patternConfig;
        this.arg3 = locale;
        this.arg4 = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (tag) {
            case 0 -> {
                // Tag 0 returns whatever its invokeSuspend returns, the job from the second
                // launch.
                return ((TimestampFormatter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }
            default -> {
                TimestampFormatter timestampFormatter = (TimestampFormatter) create((CoroutineScope) obj, (Continuation) obj2);
                kotlin.Unit unit = Unit.INSTANCE;
                // Tag 1 discards the block's result and always returns Unit.
                timestampFormatter.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (tag) {
            case 0 -> {
                TimestampFormatter timestampFormatter = new TimestampFormatter((RequesterNode) this.arg1, (LayoutCoordinates) this.arg2, (CoordinatesProvider) this.arg3, (DispatchingAction) this.arg4, completion);
                // The scope passed in becomes input, which invokeSuspend then reads as the
                // CoroutineScope.
                timestampFormatter.input = value;
                return timestampFormatter;
            }
            default -> {
                // The millisecond value is carried over from this instance; the incoming value is
                // not used.
                TimestampFormatter timestampFormatter2 = new TimestampFormatter((Long) this.input, (ZoneProvider) this.arg1, (PatternConfig) this.arg2, (Locale) this.arg3, (MutableState) this.arg4, completion);
                return timestampFormatter2;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (tag) {
            case 0 -> {
                // Rethrows if the block was resumed with a failure.
                Stdlib.throwOnFailure(result);
                CoroutineScope coroutineScope = (CoroutineScope) this.input;
                RequesterNode requesterNode = (RequesterNode) arg1;
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) arg2;
                CoordinatesProvider coordinatesProvider = (CoordinatesProvider) arg3;
                DispatchingAction dispatchingAction = (DispatchingAction) arg4;
                // Both coroutines are children of the same scope, so the coroutineScope call in
                // launchRequest completes only after both finish.
                CoroutineBuilders.launch(coroutineScope, null, new StatefulTask(requesterNode, layoutCoordinates, coordinatesProvider, null, 0), 3);
                return CoroutineBuilders.launch(coroutineScope, null, new RealtimeSessionCoroutine(requesterNode, dispatchingAction, null, 0), 3);
            }
            default -> {
                Stdlib.throwOnFailure(result);
                Long l = (Long) input;
                // A null value leaves the state untouched.
                if (l != null) {
                    ZoneProvider zoneProvider = (ZoneProvider) arg1;
                    PatternConfig patternConfig = (PatternConfig) arg2;
                    Locale locale = (Locale) arg3;
                    MutableState mutableState = (MutableState) arg4;
                    long _l = l.longValue();
                    String _patternConfig = patternConfig.pattern;
                    DefaultZoneProvider zoneProvider2 = (DefaultZoneProvider) zoneProvider;
                    // The zone comes from the DefaultZoneProvider constant rather than the
                    // provider instance; the provider must still be a DefaultZoneProvider because
                    // its formatter cache is used.
                    ZoneId zoneId = DefaultZoneProvider.ZONE;
                    DateTimeFormatter dateTimeFormatter = PatternFormatter.formatterFor(_patternConfig, locale, zoneProvider2.formatterCache);
                    // Only the local date is formatted; the time of day is dropped before the
                    // pattern applies.
                    String formatted = Instant.ofEpochMilli(_l).atZone(zoneId).toLocalDate().format(dateTimeFormatter);
                    // The range is collapsed at the end of the text, e.g. a ten-character result
                    // gives range (10, 10); empty text uses RangeConstants.ZERO.
                    TextValue textValue = new TextValue(4, formatted, formatted.length() == 0 ? RangeConstants.ZERO : TextRangeFactory.of(formatted.length(), formatted.length()));
                    Defaults textValueSaver = DefaultValues.DEFAULT;
                    mutableState.setValue(textValue);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
