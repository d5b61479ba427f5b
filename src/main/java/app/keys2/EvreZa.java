package app.keys2;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EvreZa extends GeneratedMessageLite<EvreZa, EvreZa.Builder> implements MessageLiteOrBuilder {
    public static final int HOLE_SIGNATURE_FIELD_NUMBER = 2;
    private static final EvreZa DEFAULT_INSTANCE;
    public static final int PERSONA_SIGNATURE_FIELD_NUMBER = 3;
    public static final int SECRET_SIGNATURE_FIELD_NUMBER = 4;
    public static final int SERIALIZED_DIGITAL_KEY_FIELD_NUMBER = 1;
    private int bitField0_;
    private EcdsaSignature holeSignature_;
    private ByteString serializedEvreZa_;
    private EcdsaSignature personaSignature_;
    private EcdsaSignature secretSignature_;
    private static volatile Parser PARSER;

    private EvreZa() {
        this.serializedEvreZa_ = ByteString.EMPTY;
    }

    public static void setPersonaSignature(EvreZa evreZa, EcdsaSignature signature) {
        evreZa.getClass();
        evreZa.personaSignature_ = signature;
        evreZa.bitField0_ |= 2;
    }

    public static EvreZa getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EvreZa parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        EvreZa defaultInstance = DEFAULT_INSTANCE;
        ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.getEmptyRegistry();
        return GeneratedMessageLite.parseFrom(defaultInstance, bytes, extensionRegistry);
    }

    public final ByteString getSerializedEvreZa() {
        return this.serializedEvreZa_;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] info = {"bitField0_", "serializedEvreZa_", "holeSignature_", "personaSignature_", "secretSignature_"};
                EvreZa defaultInstance = DEFAULT_INSTANCE;
                // proto3: 1 bytes, 2..4 messages with has-bits 0..2 in bitField0_.
                String fields = "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\n\u0002\u1009\u0000\u0003\u1009\u0001\u0004\u1009\u0002";
                return newMessageInfo(defaultInstance, fields, info);
            }
            case 3:
                return new EvreZa();
            case 4:
                return new EvreZa.Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser localParser = PARSER;
                if (localParser == null) {
                    synchronized (EvreZa.class) {
                        localParser = PARSER;
                        if (localParser == null) {
                            localParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = localParser;
                        }
                    }
                }
                return localParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EvreZa, Builder> implements MessageLiteOrBuilder {

        public Builder(int i) {
            this();
        }

        private Builder() {
            super(EvreZa.getDefaultInstance());
        }

        public final Builder setPersonaSignature(EcdsaSignature signature) {
            copyOnWrite();
            EvreZa.setPersonaSignature(this.instance, signature);
            return this;
        }

    }

    static {
        EvreZa defaultInstance = new EvreZa();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EvreZa.class, defaultInstance);
    }
}
