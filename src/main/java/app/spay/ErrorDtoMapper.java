package app.spay;

import spay.sdk.data.dto.response.SPayErrorDto;
import spay.sdk.domain.model.response.ErrorEntity;

/** Turns the gateway's error body into the error the screens show. */
public final class ErrorDtoMapper {
    private ErrorDtoMapper() {}

    public static ErrorEntity toEntity(SPayErrorDto dto) {
        return new ErrorEntity.ApiError(dto.errorCode, dto.description);
    }
}
