/*
 * Value object for the create-binding OTP use case. It pairs the request body with a flag for
 * whether the call comes from the OTP view, and it uses both fields plus the fixed timer for
 * equality, hashing and text.
 */
package app.spay;

import spay.sdk.domain.model.request.CreateBindingOtpRequestBody;

import unnamed.HashHelper;

// The OTP timer is fixed at 45000 and is not stored per instance.
public final class CreateBindingOtpUseCaseParams {
   public final CreateBindingOtpRequestBody request;
   public final boolean fromOtpView;

   public CreateBindingOtpUseCaseParams(CreateBindingOtpRequestBody request, boolean fromOtpView) {
      super();
      this.request = request;
      this.fromOtpView = fromOtpView;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CreateBindingOtpUseCaseParams)) {
         return false;
      } else {
         CreateBindingOtpUseCaseParams params = (CreateBindingOtpUseCaseParams)other;
         // The timer is not compared because it is the same constant for every instance.
         return this.request.equals(params.request) && this.fromOtpView == params.fromOtpView;
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.request.hashCode();
      // Mixes the constant 45000 into the request hash; since it never varies, it changes hash
      // values but no equality outcome.
      hash = HashHelper.mixLong(45000L, hash * 31, 31);
      boolean fromOtpView = this.fromOtpView;
      int flagHash = fromOtpView ? 1 : 0;

      // The flag adds 1 or 0 last, so two params with equal requests that differ only in
      // fromOtpView hash exactly one apart.
      return hash + flagHash;
   }

   @Override
   public final String toString() {
      CreateBindingOtpRequestBody request = this.request;
      boolean fromOtpView = this.fromOtpView;
      return "CreateBindingOtpUseCaseParams(request=" + request + ", timerTime=45000, fromOtpView=" + fromOtpView + ')';
   }
}
