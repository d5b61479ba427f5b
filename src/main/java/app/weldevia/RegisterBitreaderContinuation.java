/*
 * Frame for suspended setConnectInfo calls on RegisterBitreaderUseCase. Between resumes it keeps
 * eight slots, holding among them hardware, a position, an add-treasure-box response and a list,
 * plus label and result. invokeSuspend declares the use case's five exceptions, which cover adding
 * the treasure box, binding, creating the thing, lazy activation and a missing thing document. The
 * re-entered call can throw any of them directly.
 */
package app.weldevia;

import authdevice.responses.AddTreasureBoxResponse;

import bi.c_2;

import com.cytavex.garnovio.repository.model.Thing;
import com.cytavex.garnovio.usecase.weldevia.RegisterBitreaderUseCase;
import com.cytavex.garnovio.usecase.weldevia.RegisterBitreaderUseCase$Exceptions;

import java.util.ArrayList;

public final class RegisterBitreaderContinuation extends c_2 {
    public Object L$0;
    public Thing.Hardware L$1;
    public String L$2;
    public Thing.AuthDeviceSetting.Position L$3;
    public String L$4;
    public String L$5;
    public AddTreasureBoxResponse L$6;
    public ArrayList L$7;
    public int label;
    public Object result;
    public final RegisterBitreaderUseCase useCase;

    public RegisterBitreaderContinuation(RegisterBitreaderUseCase registerBitreaderUseCase, c_2 continuation) {
        super(continuation);
        this.useCase = registerBitreaderUseCase;
    }

    @Override
    public final Object invokeSuspend(Object result) throws RegisterBitreaderUseCase$Exceptions.AddTreasureBoxException,
            RegisterBitreaderUseCase$Exceptions.BindObjectException,
            RegisterBitreaderUseCase$Exceptions.CreateThingException,
            RegisterBitreaderUseCase$Exceptions.LazyActivateException,
            RegisterBitreaderUseCase$Exceptions.NotFoundThingDoc {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Five null arguments come first, and the frame is the only non-null argument.
        return this.useCase.setConnectInfo(null, null, null, null, null, this);
    }
}
