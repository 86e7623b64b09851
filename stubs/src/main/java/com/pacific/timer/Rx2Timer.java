// Stand-in for com.pacific.timer.Rx2Timer: a countdown on RxJava emitting take, take-1 ... 0 once a period on the main thread, then completing; stop() ends it.
package com.pacific.timer;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * Counts down on an RxJava interval: with take 3 it emits 3, 2, 1, 0 on the main thread, one per
 * period after the initial delay, then completes; start() first stops any earlier run.
 */
public final class Rx2Timer {
    public interface OnEmitListener { void onEmit(long count); }

    public interface OnErrorListener { void onError(Throwable e); }

    public interface OnCompleteListener { void onComplete(); }

    private final Builder b;
    private Disposable disposable;

    private Rx2Timer(Builder b) {
        this.b = b;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void start() {
        stop();
        disposable = Observable.interval(b.initialDelay, b.period, b.unit).take(b.take + 1).map(i -> b.take - i)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(b.onEmit::onEmit, b.onError::onError, b.onComplete::onComplete);
    }

    public void stop() {
        if (disposable != null) disposable.dispose();
    }

    public static final class Builder {
        private long initialDelay, period;
        private int take;
        private TimeUnit unit;
        private OnEmitListener onEmit;
        private OnErrorListener onError;
        private OnCompleteListener onComplete;

        public Builder initialDelay(long initialDelay) { this.initialDelay = initialDelay; return this; }

        public Builder period(long period) { this.period = period; return this; }

        public Builder take(int take) { this.take = take; return this; }

        public Builder unit(TimeUnit unit) { this.unit = unit; return this; }

        public Builder onEmit(OnEmitListener onEmit) { this.onEmit = onEmit; return this; }

        public Builder onError(OnErrorListener onError) { this.onError = onError; return this; }

        public Builder onComplete(OnCompleteListener onComplete) { this.onComplete = onComplete; return this; }

        public Rx2Timer build() { return new Rx2Timer(this); }
    }
}
