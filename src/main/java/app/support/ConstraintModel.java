package app.support;

// The model a ConstraintDef can carry as its data.
public interface ConstraintModel {
}
