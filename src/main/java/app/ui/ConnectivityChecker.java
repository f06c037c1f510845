/*
 * Single-method contract that answers whether a network connection is available;
 * AndroidConnectivityChecker implements it.
 */
package app.ui;

public interface ConnectivityChecker {
    boolean isConnected();
}
