/*
 * Turns one SelectResult into its next step. CreateNewAccount and SelectAccount are routed by
 * ProcessType, either to a command from dependencies.commands or, for a new registration, straight
 * to a RegistrationSuccess value. Success and failure results are wrapped in the matching Show
 * event and passed to dependencies.invoker. The value of invoke is whatever the chosen branch
 * yields, so callers receive either a result object or the invoker's return value.
 */
package ru.evtatia.sdk.auth.select.impl

import ru.evtatia.sdk.auth.api.ProcessType
import ru.evtatia.sdk.auth.api.registrationV2.domain.RegistrationRequest
import ru.evtatia.sdk.auth.auxToken.impl.AuxTokenHolder
import ru.evtatia.sdk.auth.select.CreateNewAccount
import ru.evtatia.sdk.auth.select.EnrollmentSuccess
import ru.evtatia.sdk.auth.select.PasswordRecoverySelectAccountSuccess
import ru.evtatia.sdk.auth.select.RegistrationSuccess
import ru.evtatia.sdk.auth.select.SelectAccount
import ru.evtatia.sdk.auth.select.SelectAccountSuccess
import ru.evtatia.sdk.auth.select.SelectResult
import ru.evtatia.sdk.auth.select.ShowEnrollmentStep
import ru.evtatia.sdk.auth.select.ShowFailure
import ru.evtatia.sdk.auth.select.ShowFailureResult
import ru.evtatia.sdk.auth.select.ShowLoginStep
import ru.evtatia.sdk.auth.select.ShowPasswordRecoveryStep
import ru.evtatia.sdk.auth.select.ShowRegistrationStep
import ru.evtatia.sdk.auth.select.SkipSelectAccount

internal class SelectProcessCommand(
    private val dependencies: AuxTokenHolder,
    private val input: SelectResult
) {
    /**
     * The when is an expression body with no else, so it must cover every SelectResult subtype; a
     * new subtype without a branch fails to compile.
     */
    suspend operator fun invoke() = when (input) {
        is CreateNewAccount -> when (input.processType) {
            // A new registration makes no command call here: it is returned directly as
            // RegistrationSuccess, with state and spsid set to null and only the prefilled email
            // carried over.
            ProcessType.REGISTRATION -> RegistrationSuccess(
                RegistrationRequest(
                    processId = input.processId,
                    state = null,
                    prefilledEmail = input.prefilledEmail,
                    spsid = null
                )
            )

            // Enrollment passes only the process id; any ProcessType other than REGISTRATION or
            // ENROLLMENT reaches error() and throws IllegalStateException.
            ProcessType.ENROLLMENT -> dependencies.commands.enrollment(
                processId = input.processId
            )

            else -> error("no command for process ${input.processType}")
        }

        is SelectAccount -> when {
            // An expired selection is skipped instead of being sent
            input.expireAt != null && input.expireAt.isBefore(dependencies.commands.clock.now()) -> {
                // A null expireAt never expires. For example, expireAt 10:00 with the clock at
                // 10:05 gives SkipSelectAccount, while 10:05 against 10:05 is not before now, so
                // the selection goes ahead.
                SkipSelectAccount
            }
            else -> when (input.processType) {
                // ENROLLMENT and REGISTRATION share the registration command, and every account
                // command receives the account uid as userPhone.
                ProcessType.ENROLLMENT, ProcessType.REGISTRATION -> {
                    dependencies.commands.registration(
                        processId = input.processId,
                        userPhone = input.uid
                    )
                }
                ProcessType.PASSWORD_RECOVERY -> {
                    dependencies.commands.passwordRecovery(
                        processId = input.processId,
                        userPhone = input.uid
                    )
                }
                ProcessType.LOGIN-> {
                    dependencies.commands.login(
                        processId = input.processId,
                        userPhone = input.uid
                    )
                }
                else -> error("no command for process ${input.processType}")
            }
        }

        is SelectAccountSuccess -> dependencies.invoker(ShowLoginStep(input.loginProcess))
        is RegistrationSuccess -> dependencies.invoker(ShowRegistrationStep(input.registrationProcess))
        is ShowFailureResult -> dependencies.invoker(ShowFailure(input.failure))
        is PasswordRecoverySelectAccountSuccess -> dependencies.invoker(
            ShowPasswordRecoveryStep(input.passwordRecoveryProcess)
        )
        is EnrollmentSuccess -> dependencies.invoker(ShowEnrollmentStep(input.enrollmentProcess))
    }
}
