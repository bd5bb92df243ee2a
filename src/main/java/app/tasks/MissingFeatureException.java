/*
 * Reports an unsupported operation tied to one ApiFeature, whose string form follows "Missing " in
 * the message.
 */
package app.tasks;

import app.features.ApiFeature;

public final class MissingFeatureException extends UnsupportedOperationException {
  public final ApiFeature feature;

  public MissingFeatureException(ApiFeature feature) {
    this.feature = feature;
  }

  @Override
  public final String getMessage() {
    return "Missing " + feature;
  }
}
