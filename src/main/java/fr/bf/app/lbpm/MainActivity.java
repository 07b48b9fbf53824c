/*
 * Android entry activity that inherits all behavior from Capacitor's web-view bridge.
 */
package fr.bf.app.lbpm;

import com.getcapacitor.BridgeActivity;

/**
 * Empty body, so nothing overrides or extends the bridge's lifecycle.
 */
public class MainActivity extends BridgeActivity {}
