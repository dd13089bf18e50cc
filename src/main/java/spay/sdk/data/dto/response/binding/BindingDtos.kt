package spay.sdk.data.dto.response.binding

// Bodies of the gateway's card-binding answers, read by Gson.
class BindingSessionResponseBodyDto
class BindingV3SessionResponseBodyDto
class CreateBindingOtpResponseBodyDto
class PayBindingResponseBodyDto
