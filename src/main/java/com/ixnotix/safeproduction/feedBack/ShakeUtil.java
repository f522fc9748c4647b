/*
 * One shared instance listens to the accelerometer once init is called and checks each reading's
 * vector length against the threshold. A reading that passes, and comes more than the interval
 * after the last accepted shake, updates lastShakeTime and calls the listener if one is set.
 * Callers use getInstance, then init and setOnShakeListener in either order. A shake detected
 * before a listener is set still starts the interval.
 */
package com.ixnotix.safeproduction.feedBack;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Hears the phone being shaken: an acceleration beyond about 1.6 g is a shake, and shakes closer
 * than two seconds apart count once.
 */
public class ShakeUtil implements SensorEventListener {
    /**
     * Compared with the vector length in m/s², where gravity alone gives about 9.8. For example,
     * (10, 10, 5) has length 15 and is ignored, while (12, 10, 5) has length about 16.4 and
     * counts.
     */
    private static final float SHAKE_THRESHOLD = 16f;
    /**
     * Milliseconds; a shake counts only if more than this has passed, so one exactly 2000 ms after
     * the last is ignored.
     */
    private static final long SHAKE_INTERVAL = 2000;

    private static ShakeUtil instance;
    private OnShakeListener onShakeListener;
    /**
     * Starts at 0, so the first strong reading passes the interval check.
     */
    private long lastShakeTime;

    public interface OnShakeListener {
        void onShake();
    }

    public static ShakeUtil getInstance() {
        if (instance == null) {
            instance = new ShakeUtil();
        }
        return instance;
    }

    /**
     * Starts listening to the accelerometer; a device without one never reports a shake.
     */
    public void init(Context context) {
        SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if (sensor != null) {
            // Registers this instance, so readings arrive in onSensorChanged.
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_UI);
        }
    }

    public void setOnShakeListener(OnShakeListener onShakeListener) {
        this.onShakeListener = onShakeListener;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float x = event.values[0], y = event.values[1], z = event.values[2];
        long now = System.currentTimeMillis();
        if (Math.sqrt(x * x + y * y + z * z) > SHAKE_THRESHOLD && now - lastShakeTime > SHAKE_INTERVAL) {
            // Recorded only for accepted shakes, so continuous shaking fires once per interval
            // instead of being held off indefinitely.
            lastShakeTime = now;
            if (onShakeListener != null) {
                onShakeListener.onShake();
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
