package spay.sdk.data.dto.response.otp

// Bodies of the gateway's one-time-code answers, read by Gson.
class ConfirmOtpResponseBodyDto
class CreateOtpSdkResponseBodyDto
