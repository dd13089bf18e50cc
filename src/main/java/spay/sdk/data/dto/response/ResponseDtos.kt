package spay.sdk.data.dto.response

// Bodies of the gateway's answers, read by Gson.
class SessionIdResponseBodyDto
class SdkAuthResponseBodyDto
class PaymentPlanBnplResponseBodyDto
class PartsPaymentPlanBnplResponseBodyDto
class PaymentOrderResponseBodyDto
class PaymentTokenResponseBodyDto
class SPaySdkConfigDto
