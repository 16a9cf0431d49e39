// Stand-in for Mixin's CallbackInfoReturnable: the return value of an injected method.
package org.spongepowered.asm.mixin.injection.callback;

/**
 * Empty here; Mixin's class has setReturnValue and cancel.
 */
public class CallbackInfoReturnable<R> {
}
