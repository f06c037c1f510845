/*
 * Pairs a text check with an optional error message id and compares by value. Factory, exposed as
 * Companion, builds three common rules, each carrying the given message id: minimum length,
 * non-empty and strong password. The non-empty and strong-password rules reuse shared validator
 * instances, while ofLength makes a new validator on each call.
 */
package app.form.validation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Validation {
		public Validation(Function1<? super String, Boolean> validator, Integer errorMessage) {
			Intrinsics.checkNotNullParameter(validator, "validator");
			this.validator = (Function1) validator;
			this.errorMessage = errorMessage;
		}

	/**
	 * Bit 2 of the mask sets errorMessage to null; bit 1 has no effect, because a validator is
	 * always required.
	 */
	public Validation(Function1 validator, Integer errorMessage, int mask, DefaultConstructorMarker marker) {
			this(validator, (mask & 2) != 0 ? (Integer)null : errorMessage);
		}

	public final Function1<String, Boolean> validator;
	public final Integer errorMessage;

		public static final Validation.Factory Companion = new Validation.Factory((DefaultConstructorMarker)null);

		@Override
		public boolean equals(Object o) {
				if (this != o) {
						if (o instanceof Validation) {
								Validation other = (Validation)o;
								// The validators must be equal under their own equals, and the
								// message ids must either both be null or be equal.
								if (Intrinsics.areEqual(this.validator, other.validator) && Intrinsics.areEqual(this.errorMessage, other.errorMessage)) {
										return true;
								}
						}

						return false;
				} else {
						return true;
				}
		}

	@Override
	public int hashCode() {
			Function1<String, Boolean> validator = this.validator;
			// The validator's hash times 31, plus the message hash, with null counted as 0.
			int result = (validator != null ? validator.hashCode() : 0) * 31;
			Integer errorMessage = this.errorMessage;
			return result + (errorMessage != null ? errorMessage.hashCode() : 0);
		}

	@Override
	public String toString() {
			return "Validation(validator=" + validator + ", error=" + errorMessage + ")";
		}

		public static final class Factory {
				public final Validation ofLength(int length, int errorMessage) {
						// A new LengthRuleValidator is created on each call.
						return new Validation((Function1)(new LengthRuleValidator(length)), (Integer)errorMessage);
				}

				public final Validation ofNonEmpty(int errorMessage) {
						return new Validation((Function1)NonEmptyValidator.instance, (Integer)errorMessage);
				}

				public final Validation ofStrongPassword(int errorMessage) {
						return new Validation((Function1)StrongPasswordValidator.instance, (Integer)errorMessage);
				}

				private Factory() {
				}

  public Factory(DefaultConstructorMarker marker) {
				this();
		}
		}
}
