/*
 * Declares the operations of a connectable API client: connecting and disconnecting, checking
 * connection state, reporting features, scopes and endpoint, and registering callbacks and
 * listeners.
 */
package app.tasks;

import app.connection.AuthToken;
import app.connection.ConnectionObserver;
import app.features.ApiFeature;
import app.results.CompletionCallback;

import java.util.Set;

public interface ApiClient {
  void connect();

  void disconnect();

  boolean isConnected();

  boolean isConnecting();

  int getMinVersion();

  ApiFeature[] getFeatures();

  String getEndpoint();

  void setResultCallback(CompletionCallback callback);

  void addListener(ConnectionObserver listener);

  void connectWithScopes(AuthToken authToken, Set scopes);

  Set getScopes();

  boolean isReady();

  void setAccountName(String email);
}
