/*
 * Wraps one call to params.block as a resumable step that a coroutine-style caller can run and
 * then resume. The caller either calls invoke with a completion, or calls create and then
 * invokeSuspend on the copy it gets back. Either way a fresh instance is built, carrying the same
 * params and receiver and a new completion. invokeSuspend then runs a two-state machine driven by
 * label. State 0 calls block with receiver.value and this instance as its continuation. State 1
 * returns whatever value the instance is resumed with. caseIndex picks a branch in every method,
 * but all thirty invokeSuspend branches have the same body.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")
package ru.evtatia.sdk.auth.acceptTerms.impl

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.BlockHolder
import unnamed.ChannelCallback
import unnamed.Continuation2
import unnamed.MultiTypeHandler
import unnamed.ResultKt
import unnamed.SuspendLambdaBase
import unnamed.ValueHolder

/**
 * params provides the block that is run, and receiver provides its first argument. completion is
 * passed straight to SuspendLambdaBase together with the constant 1. caseIndex is copied into
 * every new instance, so a whole chain of copies shares one index. The shown code never stores
 * anything in params or receiver; it only reads them.
 */
class AcceptTermsSuspendLambda(val params: BlockHolder,
    val receiver: ValueHolder,
    completion: Continuation2?,
    val caseIndex: Int
) : SuspendLambdaBase(1, completion), ChannelCallback {
    /**
     * Starts at 0 on every new instance, and only invokeSuspend changes it, setting it to 1.
     * Because create and invoke always build a new object, each run starts again from state 0 and
     * never reuses the label of the instance that made it.
     */
    var label: Int = 0

    /**
     * Returns a new instance bound to the given completion, keeping params, receiver and
     * caseIndex. The copy's label is 0, so its first invokeSuspend takes the block-calling path
     * even if this instance has already run.
     */
    override fun create(completion: Continuation2): Continuation2 {
        // Indexes 0 through 28 are kept as they are. Any other value falls into the else branch
        // and becomes 29. For example, an instance built with caseIndex 40 or -3 yields a copy
        // with caseIndex 29, while one built with 12 yields 12.
        when(caseIndex) {
            0 -> return AcceptTermsSuspendLambda(params, receiver, completion, 0)
            1 -> return AcceptTermsSuspendLambda(params, receiver, completion, 1)
            2 -> return AcceptTermsSuspendLambda(params, receiver, completion, 2)
            3 -> return AcceptTermsSuspendLambda(params, receiver, completion, 3)
            4 -> return AcceptTermsSuspendLambda(params, receiver, completion, 4)
            5 -> return AcceptTermsSuspendLambda(params, receiver, completion, 5)
            6 -> return AcceptTermsSuspendLambda(params, receiver, completion, 6)
            7 -> return AcceptTermsSuspendLambda(params, receiver, completion, 7)
            8 -> return AcceptTermsSuspendLambda(params, receiver, completion, 8)
            9 -> return AcceptTermsSuspendLambda(params, receiver, completion, 9)
            10 -> return AcceptTermsSuspendLambda(params, receiver, completion, 10)
            11 -> return AcceptTermsSuspendLambda(params, receiver, completion, 11)
            12 -> return AcceptTermsSuspendLambda(params, receiver, completion, 12)
            13 -> return AcceptTermsSuspendLambda(params, receiver, completion, 13)
            14 -> return AcceptTermsSuspendLambda(params, receiver, completion, 14)
            15 -> return AcceptTermsSuspendLambda(params, receiver, completion, 15)
            16 -> return AcceptTermsSuspendLambda(params, receiver, completion, 16)
            17 -> return AcceptTermsSuspendLambda(params, receiver, completion, 17)
            18 -> return AcceptTermsSuspendLambda(params, receiver, completion, 18)
            19 -> return AcceptTermsSuspendLambda(params, receiver, completion, 19)
            20 -> return AcceptTermsSuspendLambda(params, receiver, completion, 20)
            21 -> return AcceptTermsSuspendLambda(params, receiver, completion, 21)
            22 -> return AcceptTermsSuspendLambda(params, receiver, completion, 22)
            23 -> return AcceptTermsSuspendLambda(params, receiver, completion, 23)
            24 -> return AcceptTermsSuspendLambda(params, receiver, completion, 24)
            25 -> return AcceptTermsSuspendLambda(params, receiver, completion, 25)
            26 -> return AcceptTermsSuspendLambda(params, receiver, completion, 26)
            27 -> return AcceptTermsSuspendLambda(params, receiver, completion, 27)
            // This is the last explicit index. An index of 29 or anything outside 0..28 reaches
            // the else branch below, which hard-codes 29.
            28 -> return AcceptTermsSuspendLambda(params, receiver, completion, 28)
            else -> return AcceptTermsSuspendLambda(params, receiver, completion, 29)
        }
    }

    /**
     * Starts one run: it builds a fresh instance whose completion is p1, then immediately steps it
     * once with Unit as the incoming result. Whatever that first step returns goes back to the
     * caller unchanged. That value is either the block's value or the suspension marker.
     */
    override fun invoke(p1: Any?): Any? {
        when(caseIndex) {
            // A null p1 passes the cast. A non-null p1 that is not a Continuation2 makes the cast
            // throw before any instance is built or any block runs.
            0 -> return AcceptTermsSuspendLambda(params, receiver, p1 as Continuation2?, 0).invokeSuspend(Unit)
            1 -> return AcceptTermsSuspendLambda(params, receiver, p1 as Continuation2?, 1).invokeSuspend(Unit)
            2 -> return AcceptTermsSuspendLambda(params, receiver, p1 as Continuation2?, 2).invokeSuspend(Unit)
            3 -> return AcceptTermsSuspendLambda(params, receiver, p1 as Continuation2?, 3).invokeSuspend(Unit)
            4 -> return AcceptTermsSuspendLambda(params, receiver, p1 as Continuation2?, 4).invokeSuspend(Unit)
            5 -> return AcceptTermsSuspendLambda(params, receiver, p1 as Continuation2?, 5).invokeSuspend(Unit)
            6 -> return AcceptTermsSuspendLambda(params, receiver, p1 as Continuation2?, 6).invokeSuspend(Unit)
            7 -> return AcceptTermsSuspendLambda(params, receiver, p1 as Continuation2?, 7).invokeSuspend(Unit)
            8 -> return AcceptTermsSuspendLambda(params, receiver, p1 as Continuation2?, 8).invokeSuspend(Unit)
            9 -> return AcceptTermsSuspendLambda(params, receiver, p1 as Continuation2?, 9).invokeSuspend(Unit)
            10 -> return AcceptTermsSuspendLambda(params, receiver, p1 as Continuation2?, 10).invokeSuspend(Unit)
            11 -> return AcceptTermsSuspendLambda(params, receiver, p1 as Continuation2?, 11).invokeSuspend(Unit)
            12 -> return AcceptTermsSuspendLambda(params, receiver, p1 as Continuation2?, 12).invokeSuspend(Unit)
            13 -> return AcceptTermsSuspendLambda(params, receiver, p1 as Continuation2?, 13).invokeSuspend(Unit)
            14 -> return AcceptTermsSuspendLambda(params, receiver, p1 as Continuation2?, 14).invokeSuspend(Unit)
            15 -> return AcceptTermsSuspendLambda(params, receiver, p1 as Continuation2?, 15).invokeSuspend(Unit)
            16 -> return AcceptTermsSuspendLambda(params, receiver, p1 as Continuation2?, 16).invokeSuspend(Unit)
            17 -> return AcceptTermsSuspendLambda(params, receiver, p1 as Continuation2?, 17).invokeSuspend(Unit)
            18 -> return AcceptTermsSuspendLambda(params, receiver, p1 as Continuation2?, 18).invokeSuspend(Unit)
            19 -> return AcceptTermsSuspendLambda(params, receiver, p1 as Continuation2?, 19).invokeSuspend(Unit)
            20 -> return AcceptTermsSuspendLambda(params, receiver, p1 as Continuation2?, 20).invokeSuspend(Unit)
            21 -> return AcceptTermsSuspendLambda(params, receiver, p1 as Continuation2?, 21).invokeSuspend(Unit)
            22 -> return AcceptTermsSuspendLambda(params, receiver, p1 as Continuation2?, 22).invokeSuspend(Unit)
            23 -> return AcceptTermsSuspendLambda(params, receiver, p1 as Continuation2?, 23).invokeSuspend(Unit)
            24 -> return AcceptTermsSuspendLambda(params, receiver, p1 as Continuation2?, 24).invokeSuspend(Unit)
            25 -> return AcceptTermsSuspendLambda(params, receiver, p1 as Continuation2?, 25).invokeSuspend(Unit)
            26 -> return AcceptTermsSuspendLambda(params, receiver, p1 as Continuation2?, 26).invokeSuspend(Unit)
            27 -> return AcceptTermsSuspendLambda(params, receiver, p1 as Continuation2?, 27).invokeSuspend(Unit)
            // Trace for caseIndex 28: invoke(c) builds a new instance with completion c and index
            // 28. That instance enters invokeSuspend(Unit) with label 0, so block runs once and
            // its value is returned here.
            28 -> return AcceptTermsSuspendLambda(params, receiver, p1 as Continuation2?, 28).invokeSuspend(Unit)
            else -> return AcceptTermsSuspendLambda(params, receiver, p1 as Continuation2?, 29).invokeSuspend(Unit)
        }
    }

    /**
     * Steps the state machine one time per call. On the first call (label 0), $result is checked
     * and block is started. If block suspends, it later re-enters this method on the same instance
     * with label 1 and the value to finish with. The branch on caseIndex changes nothing, because
     * each branch repeats the same label logic.
     */
    override fun invokeSuspend(`$result`: Any?): Any? {
        // Read once per call so that block's return value can be compared by identity against the
        // suspension marker.
        val coroutine_suspended: Any = COROUTINE_SUSPENDED
        // All thirty branches below have the same body, so the behaviour is identical for any
        // caseIndex. An instance with index 0 and one with index 29 take the same steps for the
        // same label and $result.
        when(caseIndex) {
            0 -> {
                // label 0 means the block has not been started on this instance. label 1 means
                // block has already been started and this call is a resume.
                when(label) {
                    0 -> {
                        // $result goes through ResultKt.throwOnFailure before anything else. The
                        // label moves and block runs only if that call returns normally. On a call
                        // from invoke, $result is Unit.
                        ResultKt.throwOnFailure(`$result`)
                        // Set before the call, not after. If block suspends and resumes this
                        // instance, that resume re-enters invokeSuspend and must find label 1, or
                        // it would start block a second time.
                        label = 1
                        // receiver.value is read at this moment, not when the instance was built.
                        // A value stored in receiver between create and this call is the one block
                        // receives. Passing this lets block resume this instance later.
                        return params.block(receiver.value, this).let {
                            // Both branches yield the same object. So the marker and an ordinary
                            // value alike go straight back to the caller, and nothing after the
                            // return runs in this call.
                            if (it === coroutine_suspended) coroutine_suspended
                            else it
                        }
                    }
                    // Reached on the second entry, after block has resumed this instance. The
                    // resumed value is checked the same way as on the first step, and then the
                    // when ends so that the method falls through to return it.
                    1 -> ResultKt.throwOnFailure(`$result`)
                    else -> {
                        // label is a public var, and this class only ever writes 1 to it. So this
                        // branch runs only if other code stores some other value, for example 2.
                        MultiTypeHandler.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        // Runs only if MultiTypeHandler.throwIllegalState returns instead of
                        // throwing. In that case the caller receives null.
                        return null
                    }
                }
                // Only the label-1 path gets here. The value that resumed the instance becomes the
                // final result, so a resume with 42 returns 42.
                return `$result`
            }
            1 -> {
                when(label) {
                    // Trace for caseIndex 1 with a block that finishes at once: label goes from 0
                    // to 1, block returns "ok", and "ok" is returned from inside this branch. The
                    // label-1 path is never entered for that run.
                    0 -> {
                        ResultKt.throwOnFailure(`$result`)
                        // Even when block returns without suspending, this instance is left at
                        // label 1. Calling invokeSuspend on it again therefore takes the resume
                        // path instead of running block again.
                        label = 1
                        return params.block(receiver.value, this).let {
                            if (it === coroutine_suspended) coroutine_suspended
                            else it
                        }
                    }
                    // Trace for caseIndex 1 with a block that suspends: the first call returns the
                    // marker. A later resume with "done" arrives here with label 1, passes the
                    // check, and "done" is returned.
                    1 -> ResultKt.throwOnFailure(`$result`)
                    else -> {
                        MultiTypeHandler.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return `$result`
            }
            2 -> {
                when(label) {
                    0 -> {
                        ResultKt.throwOnFailure(`$result`)
                        // With caseIndex 2 the order still matters. Swapping this line with the
                        // call below would leave label at 0 during a resume, and block would be
                        // started twice.
                        label = 1
                        return params.block(receiver.value, this).let {
                            if (it === coroutine_suspended) coroutine_suspended
                            else it
                        }
                    }
                    // A resume that carries a failure value stops at this check, so the final
                    // return below is not reached for that call.
                    1 -> ResultKt.throwOnFailure(`$result`)
                    else -> {
                        MultiTypeHandler.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return `$result`
            }
            3 -> {
                when(label) {
                    0 -> {
                        ResultKt.throwOnFailure(`$result`)
                        // For caseIndex 3, calling invokeSuspend directly on an instance fresh
                        // from create behaves like invoke. The only difference is that the caller
                        // chooses the $result passed in instead of Unit.
                        label = 1
                        return params.block(receiver.value, this).let {
                            if (it === coroutine_suspended) coroutine_suspended
                            else it
                        }
                    }
                    1 -> ResultKt.throwOnFailure(`$result`)
                    else -> {
                        // The same guard applies for caseIndex 3. Only the values 0 and 1 are
                        // handled, so label 5 ends in throwIllegalState here.
                        MultiTypeHandler.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return `$result`
            }
            4 -> {
                when(label) {
                    0 -> {
                        ResultKt.throwOnFailure(`$result`)
                        label = 1
                        // For caseIndex 4, block receives exactly two arguments: the current
                        // receiver.value and this instance, which serves as block's continuation.
                        return params.block(receiver.value, this).let {
                            if (it === coroutine_suspended) coroutine_suspended
                            else it
                        }
                    }
                    1 -> ResultKt.throwOnFailure(`$result`)
                    else -> {
                        MultiTypeHandler.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return `$result`
            }
            5 -> {
                when(label) {
                    0 -> {
                        ResultKt.throwOnFailure(`$result`)
                        label = 1
                        // For caseIndex 5, whether the caller sees the marker depends only on what
                        // block returns. This method adds no suspension of its own.
                        return params.block(receiver.value, this).let {
                            if (it === coroutine_suspended) coroutine_suspended
                            else it
                        }
                    }
                    1 -> ResultKt.throwOnFailure(`$result`)
                    else -> {
                        MultiTypeHandler.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return `$result`
            }
            6 -> {
                when(label) {
                    0 -> {
                        ResultKt.throwOnFailure(`$result`)
                        label = 1
                        // For caseIndex 6, the first entry must see label 0. Reusing an instance
                        // that has already run sends the call to the resume path instead.
                        return params.block(receiver.value, this).let {
                            if (it === coroutine_suspended) coroutine_suspended
                            else it
                        }
                    }
                    1 -> ResultKt.throwOnFailure(`$result`)
                    else -> {
                        MultiTypeHandler.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return `$result`
            }
            7 -> {
                when(label) {
                    0 -> {
                        ResultKt.throwOnFailure(`$result`)
                        label = 1
                        // For caseIndex 7, block runs at most once per instance, because label is
                        // already 1 whenever block could be reached again.
                        return params.block(receiver.value, this).let {
                            if (it === coroutine_suspended) coroutine_suspended
                            else it
                        }
                    }
                    1 -> ResultKt.throwOnFailure(`$result`)
                    else -> {
                        MultiTypeHandler.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return `$result`
            }
            8 -> {
                when(label) {
                    0 -> {
                        ResultKt.throwOnFailure(`$result`)
                        label = 1
                        // For caseIndex 8, receiver.value is read only at this point. Changes made
                        // to receiver after block starts are not seen by this instance.
                        return params.block(receiver.value, this).let {
                            if (it === coroutine_suspended) coroutine_suspended
                            else it
                        }
                    }
                    1 -> ResultKt.throwOnFailure(`$result`)
                    else -> {
                        MultiTypeHandler.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return `$result`
            }
            9 -> {
                when(label) {
                    0 -> {
                        ResultKt.throwOnFailure(`$result`)
                        label = 1
                        // For caseIndex 9, a non-marker value from block ends the run at once. In
                        // that case no resume is expected for this instance.
                        return params.block(receiver.value, this).let {
                            if (it === coroutine_suspended) coroutine_suspended
                            else it
                        }
                    }
                    1 -> ResultKt.throwOnFailure(`$result`)
                    else -> {
                        MultiTypeHandler.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return `$result`
            }
            10 -> {
                when(label) {
                    0 -> {
                        ResultKt.throwOnFailure(`$result`)
                        label = 1
                        // For caseIndex 10, any exception thrown by block passes out of
                        // invokeSuspend, because nothing in this method catches it.
                        return params.block(receiver.value, this).let {
                            if (it === coroutine_suspended) coroutine_suspended
                            else it
                        }
                    }
                    1 -> ResultKt.throwOnFailure(`$result`)
                    else -> {
                        MultiTypeHandler.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return `$result`
            }
            11 -> {
                when(label) {
                    0 -> {
                        ResultKt.throwOnFailure(`$result`)
                        label = 1
                        // For caseIndex 11, the marker check compares by identity. An equal but
                        // distinct object from block is treated as an ordinary value.
                        return params.block(receiver.value, this).let {
                            if (it === coroutine_suspended) coroutine_suspended
                            else it
                        }
                    }
                    1 -> ResultKt.throwOnFailure(`$result`)
                    else -> {
                        MultiTypeHandler.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return `$result`
            }
            12 -> {
                when(label) {
                    0 -> {
                        ResultKt.throwOnFailure(`$result`)
                        label = 1
                        // For caseIndex 12, calling invoke again on the original instance builds
                        // another copy that runs block again. This instance's label does not stop
                        // that.
                        return params.block(receiver.value, this).let {
                            if (it === coroutine_suspended) coroutine_suspended
                            else it
                        }
                    }
                    1 -> ResultKt.throwOnFailure(`$result`)
                    else -> {
                        MultiTypeHandler.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return `$result`
            }
            13 -> {
                when(label) {
                    0 -> {
                        ResultKt.throwOnFailure(`$result`)
                        label = 1
                        // For caseIndex 13, the result is the return value of the block call
                        // itself, not any value stored on this instance.
                        return params.block(receiver.value, this).let {
                            if (it === coroutine_suspended) coroutine_suspended
                            else it
                        }
                    }
                    1 -> ResultKt.throwOnFailure(`$result`)
                    else -> {
                        MultiTypeHandler.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return `$result`
            }
            14 -> {
                when(label) {
                    0 -> {
                        ResultKt.throwOnFailure(`$result`)
                        label = 1
                        // For caseIndex 14, passing this as the continuation ties any later resume
                        // to this same object and its label.
                        return params.block(receiver.value, this).let {
                            if (it === coroutine_suspended) coroutine_suspended
                            else it
                        }
                    }
                    1 -> ResultKt.throwOnFailure(`$result`)
                    else -> {
                        MultiTypeHandler.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return `$result`
            }
            15 -> {
                when(label) {
                    0 -> {
                        ResultKt.throwOnFailure(`$result`)
                        label = 1
                        // For caseIndex 15, if the check before this step throws, label stays 0
                        // and block is never called.
                        return params.block(receiver.value, this).let {
                            if (it === coroutine_suspended) coroutine_suspended
                            else it
                        }
                    }
                    1 -> ResultKt.throwOnFailure(`$result`)
                    else -> {
                        MultiTypeHandler.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return `$result`
            }
            16 -> {
                when(label) {
                    0 -> {
                        ResultKt.throwOnFailure(`$result`)
                        label = 1
                        // For caseIndex 16, the copy made by create keeps index 16. Every step of
                        // that copy therefore lands in this branch.
                        return params.block(receiver.value, this).let {
                            if (it === coroutine_suspended) coroutine_suspended
                            else it
                        }
                    }
                    1 -> ResultKt.throwOnFailure(`$result`)
                    else -> {
                        MultiTypeHandler.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return `$result`
            }
            17 -> {
                when(label) {
                    0 -> {
                        ResultKt.throwOnFailure(`$result`)
                        label = 1
                        // For caseIndex 17, the method returns inside this branch on every path
                        // that reaches block.
                        return params.block(receiver.value, this).let {
                            if (it === coroutine_suspended) coroutine_suspended
                            else it
                        }
                    }
                    1 -> ResultKt.throwOnFailure(`$result`)
                    else -> {
                        MultiTypeHandler.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return `$result`
            }
            18 -> {
                when(label) {
                    0 -> {
                        ResultKt.throwOnFailure(`$result`)
                        label = 1
                        // For caseIndex 18, each fresh instance calls block once, however many
                        // times invoke is used on the instance that made it.
                        return params.block(receiver.value, this).let {
                            if (it === coroutine_suspended) coroutine_suspended
                            else it
                        }
                    }
                    1 -> ResultKt.throwOnFailure(`$result`)
                    else -> {
                        MultiTypeHandler.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return `$result`
            }
            19 -> {
                when(label) {
                    0 -> {
                        ResultKt.throwOnFailure(`$result`)
                        label = 1
                        // For caseIndex 19, the first-step value is returned straight to the
                        // caller of invoke or invokeSuspend.
                        return params.block(receiver.value, this).let {
                            if (it === coroutine_suspended) coroutine_suspended
                            else it
                        }
                    }
                    1 -> ResultKt.throwOnFailure(`$result`)
                    else -> {
                        MultiTypeHandler.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return `$result`
            }
            20 -> {
                when(label) {
                    0 -> {
                        ResultKt.throwOnFailure(`$result`)
                        label = 1
                        // For caseIndex 20, the label moves to 1 before block can resume this
                        // instance, as in every branch.
                        return params.block(receiver.value, this).let {
                            if (it === coroutine_suspended) coroutine_suspended
                            else it
                        }
                    }
                    1 -> ResultKt.throwOnFailure(`$result`)
                    else -> {
                        MultiTypeHandler.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return `$result`
            }
            21 -> {
                when(label) {
                    0 -> {
                        ResultKt.throwOnFailure(`$result`)
                        label = 1
                        // For caseIndex 21, receiver is shared with every copy made by create or
                        // invoke. A change to its value is therefore seen by the next step of any
                        // copy.
                        return params.block(receiver.value, this).let {
                            if (it === coroutine_suspended) coroutine_suspended
                            else it
                        }
                    }
                    1 -> ResultKt.throwOnFailure(`$result`)
                    else -> {
                        MultiTypeHandler.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return `$result`
            }
            22 -> {
                when(label) {
                    0 -> {
                        ResultKt.throwOnFailure(`$result`)
                        label = 1
                        // For caseIndex 22, params is also shared by every copy. Each copy calls
                        // the block that params exposes at the time of its own first step.
                        return params.block(receiver.value, this).let {
                            if (it === coroutine_suspended) coroutine_suspended
                            else it
                        }
                    }
                    1 -> ResultKt.throwOnFailure(`$result`)
                    else -> {
                        MultiTypeHandler.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return `$result`
            }
            23 -> {
                when(label) {
                    0 -> {
                        ResultKt.throwOnFailure(`$result`)
                        label = 1
                        // For caseIndex 23, a block that returns null ends the step with null,
                        // because null is not the marker.
                        return params.block(receiver.value, this).let {
                            if (it === coroutine_suspended) coroutine_suspended
                            else it
                        }
                    }
                    1 -> ResultKt.throwOnFailure(`$result`)
                    else -> {
                        MultiTypeHandler.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return `$result`
            }
            24 -> {
                when(label) {
                    0 -> {
                        ResultKt.throwOnFailure(`$result`)
                        label = 1
                        // For caseIndex 24, the same marker test is used. Only the identical
                        // marker object counts as a suspension.
                        return params.block(receiver.value, this).let {
                            if (it === coroutine_suspended) coroutine_suspended
                            else it
                        }
                    }
                    1 -> ResultKt.throwOnFailure(`$result`)
                    else -> {
                        MultiTypeHandler.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return `$result`
            }
            25 -> {
                when(label) {
                    0 -> {
                        ResultKt.throwOnFailure(`$result`)
                        label = 1
                        // For caseIndex 25, block starts and state moves forward only after the
                        // incoming value passes the check.
                        return params.block(receiver.value, this).let {
                            if (it === coroutine_suspended) coroutine_suspended
                            else it
                        }
                    }
                    1 -> ResultKt.throwOnFailure(`$result`)
                    else -> {
                        MultiTypeHandler.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return `$result`
            }
            26 -> {
                when(label) {
                    0 -> {
                        ResultKt.throwOnFailure(`$result`)
                        label = 1
                        // For caseIndex 26, a resume lands on the label-1 path of this same
                        // branch, because caseIndex never changes on an instance.
                        return params.block(receiver.value, this).let {
                            if (it === coroutine_suspended) coroutine_suspended
                            else it
                        }
                    }
                    1 -> ResultKt.throwOnFailure(`$result`)
                    else -> {
                        MultiTypeHandler.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return `$result`
            }
            27 -> {
                when(label) {
                    0 -> {
                        ResultKt.throwOnFailure(`$result`)
                        label = 1
                        // For caseIndex 27, the steps are identical to those of case 0, including
                        // the label order.
                        return params.block(receiver.value, this).let {
                            if (it === coroutine_suspended) coroutine_suspended
                            else it
                        }
                    }
                    1 -> ResultKt.throwOnFailure(`$result`)
                    else -> {
                        MultiTypeHandler.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return `$result`
            }
            28 -> {
                when(label) {
                    0 -> {
                        ResultKt.throwOnFailure(`$result`)
                        label = 1
                        // For caseIndex 28, this is the last explicit branch, and the else below
                        // handles every other index.
                        return params.block(receiver.value, this).let {
                            if (it === coroutine_suspended) coroutine_suspended
                            else it
                        }
                    }
                    1 -> ResultKt.throwOnFailure(`$result`)
                    else -> {
                        MultiTypeHandler.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return `$result`
            }
            else -> {
                // Serves caseIndex 29 and any index outside 0..28 that was given to the
                // constructor directly. Such an index never appears on copies, because create and
                // invoke turn it into 29.
                when(label) {
                    0 -> {
                        ResultKt.throwOnFailure(`$result`)
                        // Same order as above: label 1 is stored before block can resume this
                        // instance, so that a resume reaches the branch below.
                        label = 1
                        return params.block(receiver.value, this).let {
                            if (it === coroutine_suspended) coroutine_suspended
                            else it
                        }
                    }
                    // Resume path for the fallback index: the value is checked, and the method
                    // then falls through to return it.
                    1 -> ResultKt.throwOnFailure(`$result`)
                    else -> {
                        // Reached only when label holds something other than 0 or 1 for a
                        // fallback-index instance.
                        MultiTypeHandler.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Final result of a resumed fallback-index instance: the exact value it was
                // resumed with.
                return `$result`
            }
        }
    }
}
