package unnamed;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;

import java.time.Instant;
import java.util.ArrayList;
import java.util.UUID;

public final class MultiTypeCreator implements Parcelable.Creator {
    // Selects which Parcelable type this creator builds.
    public final int type;

    public MultiTypeCreator(final int n) {
        this.type = n;
    }

    public static void writeToParcel(final ConnectionParams connectionParams, final Parcel parcel, final int n) {
        final int beginHeader = StateUtils.beginHeader(parcel, 20293);
        StateUtils.writeFixedHeader(parcel, 1, 4);
        parcel.writeInt(connectionParams.versionCode);
        StateUtils.writeFixedHeader(parcel, 2, 4);
        parcel.writeInt(connectionParams.priority);
        StateUtils.writeFixedHeader(parcel, 3, 4);
        parcel.writeInt(connectionParams.mode);
        StateUtils.writeString(parcel, 4, connectionParams.packageName);
        if (connectionParams.binder != null) {
            final int beginHeader2 = StateUtils.beginHeader(parcel, 5);
            parcel.writeStrongBinder(connectionParams.binder);
            StateUtils.finishHeader(parcel, beginHeader2);
        }
        StateUtils.writeTypedArray(parcel, 6, connectionParams.options, n);
        StateUtils.writeBundle(parcel, 7, connectionParams.extras);
        StateUtils.writeParcelable(parcel, 8, connectionParams.account, n);
        StateUtils.writeTypedArray(parcel, 10, connectionParams.sender, n);
        StateUtils.writeTypedArray(parcel, 11, connectionParams.receiver, n);
        StateUtils.writeFixedHeader(parcel, 12, 4);
        parcel.writeInt((int) (connectionParams.optional ? 1 : 0));
        StateUtils.writeFixedHeader(parcel, 13, 4);
        parcel.writeInt(connectionParams.timeout);
        StateUtils.writeFixedHeader(parcel, 14, 4);
        parcel.writeInt((int) (connectionParams.active ? 1 : 0));
        StateUtils.writeString(parcel, 15, connectionParams.tag);
        StateUtils.finishHeader(parcel, beginHeader);
    }

    @Override
    public final Object createFromParcel(final Parcel parcel) {
        switch (this.type) {
            default: {
                final int header = Interpolator2.readHeader(parcel);
                Bundle bundle = new Bundle();
                Scope[] scopes = ConnectionParams.DEFAULT_SCOPES;
                BlockstoreFeature[] sender = ConnectionParams.DEFAULT_FEATURES;
                BlockstoreFeature[] receiver = sender;
                int versionCode = 0;
                int priority = 0;
                int mode = 0;
                boolean optional = false;
                int timeout = 0;
                boolean active = false;
                String packageName = null;
                IBinder binder = null;
                Account account = null;
                String tag = null;
                while (parcel.dataPosition() < header) {
                    final int field = parcel.readInt();
                    switch ((char) field) {
                        case 1: {
                            versionCode = Interpolator2.readInt(parcel, field);
                            continue;
                        }
                        case 2: {
                            priority = Interpolator2.readInt(parcel, field);
                            continue;
                        }
                        case 3: {
                            mode = Interpolator2.readInt(parcel, field);
                            continue;
                        }
                        case 4: {
                            packageName = Interpolator2.readString(parcel, field);
                            continue;
                        }
                        case 5: {
                            final int size = Interpolator2.readSize(parcel, field);
                            final int dataPosition = parcel.dataPosition();
                            if (size == 0) {
                                binder = null;
                                continue;
                            }
                            binder = parcel.readStrongBinder();
                            parcel.setDataPosition(dataPosition + size);
                            continue;
                        }
                        case 6: {
                            scopes = (Scope[]) Interpolator2.readTypedArray(parcel, field, Scope.CREATOR);
                            continue;
                        }
                        case 7: {
                            bundle = Interpolator2.readBundle(parcel, field);
                            continue;
                        }
                        case 8: {
                            account = (Account) Interpolator2.readParcelable(parcel, field, Account.CREATOR);
                            continue;
                        }
                        case 10: {
                            sender = (BlockstoreFeature[]) Interpolator2.readTypedArray(parcel, field, BlockstoreFeature.CREATOR);
                            continue;
                        }
                        case 11: {
                            receiver = (BlockstoreFeature[]) Interpolator2.readTypedArray(parcel, field, BlockstoreFeature.CREATOR);
                            continue;
                        }
                        case 12: {
                            optional = Interpolator2.readBoolean(parcel, field);
                            continue;
                        }
                        case 13: {
                            timeout = Interpolator2.readInt(parcel, field);
                            continue;
                        }
                        case 14: {
                            active = Interpolator2.readBoolean(parcel, field);
                            continue;
                        }
                        case 15: {
                            tag = Interpolator2.readString(parcel, field);
                            continue;
                        }
                        default: {
                            Interpolator2.skipUnknownField(parcel, field);
                            continue;
                        }
                    }
                }
                Interpolator2.checkHeaderEnd(parcel, header);
                return new ConnectionParams(versionCode, priority, mode, packageName, binder, scopes, bundle, account, sender, receiver, optional, timeout, active, tag);
            }
            case 24: {
                final int header = Interpolator2.readHeader(parcel);
                int flag = 0;
                String string = "com.google.android.gms.auth.blockstore.DEFAULT_BYTES_DATA_KEY";
                byte[] byteArray = null;
                while (parcel.dataPosition() < header) {
                    final int field = parcel.readInt();
                    char c;
                    if ((c = (char) field) != '\u0001') {
                        if (c != '\u0002') {
                            if (c != '\u0003') {
                                Interpolator2.skipUnknownField(parcel, field);
                            }
                            else {
                                string = Interpolator2.readString(parcel, field);
                            }
                        }
                        else {
                            flag = (Interpolator2.readBoolean(parcel, field) ? 1 : 0);
                        }
                    }
                    else {
                        final int size = Interpolator2.readSize(parcel, field);
                        final int dataPosition = parcel.dataPosition();
                        if (size == 0) {
                            byteArray = null;
                        }
                        else {
                            byteArray = parcel.createByteArray();
                            parcel.setDataPosition(dataPosition + size);
                        }
                    }
                }
                Interpolator2.checkHeaderEnd(parcel, header);
                return new BlobRecord(byteArray, flag != 0, string);
            }
            case 23: {
                final int header = Interpolator2.readHeader(parcel);
                ResultStatus resultStatus = null;
                PendingIntent pendingIntent = null;
                String message = null;
                int code = 0;
                while (parcel.dataPosition() < header) {
                    final int field = parcel.readInt();
                    char c;
                    if ((c = (char) field) != '\u0001') {
                        if (c != '\u0002') {
                            if (c != '\u0003') {
                                if (c != '\u0004') {
                                    Interpolator2.skipUnknownField(parcel, field);
                                }
                                else {
                                    resultStatus = (ResultStatus) Interpolator2.readParcelable(parcel, field, ResultStatus.CREATOR);
                                }
                            }
                            else {
                                pendingIntent = (PendingIntent) Interpolator2.readParcelable(parcel, field, PendingIntent.CREATOR);
                            }
                        }
                        else {
                            message = Interpolator2.readString(parcel, field);
                        }
                    }
                    else {
                        code = Interpolator2.readInt(parcel, field);
                    }
                }
                Interpolator2.checkHeaderEnd(parcel, header);
                return new Status(code, message, pendingIntent, resultStatus);
            }
            case 22: {
                final int header = Interpolator2.readHeader(parcel);
                ArrayList list = null;
                Bundle bundle = null;
                while (parcel.dataPosition() < header) {
                    final int field = parcel.readInt();
                    char c;
                    if ((c = (char) field) != '\u0001') {
                        if (c != '\u0002') {
                            Interpolator2.skipUnknownField(parcel, field);
                        }
                        else {
                            list = Interpolator2.readTypedList(parcel, field, ByteBlob.CREATOR);
                        }
                    }
                    else {
                        bundle = Interpolator2.readBundle(parcel, field);
                    }
                }
                Interpolator2.checkHeaderEnd(parcel, header);
                return new ParcelableItemList(bundle, list);
            }
            case 21: {
                final int header = Interpolator2.readHeader(parcel);
                int version = 0;
                String uri = null;
                while (parcel.dataPosition() < header) {
                    final int field = parcel.readInt();
                    char c;
                    if ((c = (char) field) != '\u0001') {
                        if (c != '\u0002') {
                            Interpolator2.skipUnknownField(parcel, field);
                        }
                        else {
                            uri = Interpolator2.readString(parcel, field);
                        }
                    }
                    else {
                        version = Interpolator2.readInt(parcel, field);
                    }
                }
                Interpolator2.checkHeaderEnd(parcel, header);
                return new Scope(version, uri);
            }
            case 20: {
                final int header = Interpolator2.readHeader(parcel);
                int flag = 0;
                ArrayList list = null;
                while (parcel.dataPosition() < header) {
                    final int field = parcel.readInt();
                    char c;
                    if ((c = (char) field) != '\u0001') {
                        if (c != '\u0002') {
                            Interpolator2.skipUnknownField(parcel, field);
                        }
                        else {
                            flag = (Interpolator2.readBoolean(parcel, field) ? 1 : 0);
                        }
                    }
                    else {
                        list = Interpolator2.readStringList(parcel, field);
                    }
                }
                Interpolator2.checkHeaderEnd(parcel, header);
                return new ListWithFlag(list, flag != 0);
            }
            case 19: {
                final int header = Interpolator2.readHeader(parcel);
                int flag = 0;
                ArrayList list = null;
                while (parcel.dataPosition() < header) {
                    final int field = parcel.readInt();
                    char c;
                    if ((c = (char) field) != '\u0001') {
                        if (c != '\u0002') {
                            Interpolator2.skipUnknownField(parcel, field);
                        }
                        else {
                            flag = (Interpolator2.readBoolean(parcel, field) ? 1 : 0);
                        }
                    }
                    else {
                        list = Interpolator2.readStringList(parcel, field);
                    }
                }
                Interpolator2.checkHeaderEnd(parcel, header);
                return new ListFlag(list, flag != 0);
            }
            case 18: {
                final int header = Interpolator2.readHeader(parcel);
                int fourth = 0;
                int fifth = 0;
                int first = 0;
                boolean third = false;
                boolean second = false;
                while (parcel.dataPosition() < header) {
                    final int field = parcel.readInt();
                    char c;
                    if ((c = (char) field) != '\u0001') {
                        if (c != '\u0002') {
                            if (c != '\u0003') {
                                if (c != '\u0004') {
                                    if (c != '\u0005') {
                                        Interpolator2.skipUnknownField(parcel, field);
                                    }
                                    else {
                                        fifth = Interpolator2.readInt(parcel, field);
                                    }
                                }
                                else {
                                    fourth = Interpolator2.readInt(parcel, field);
                                }
                            }
                            else {
                                third = Interpolator2.readBoolean(parcel, field);
                            }
                        }
                        else {
                            second = Interpolator2.readBoolean(parcel, field);
                        }
                    }
                    else {
                        first = Interpolator2.readInt(parcel, field);
                    }
                }
                Interpolator2.checkHeaderEnd(parcel, header);
                return new FlagRecord(first, second, third, fourth, fifth);
            }
            case 17: {
                final int header = Interpolator2.readHeader(parcel);
                int versionCode = 0;
                int statusCode = 0;
                PendingIntent pendingIntent = null;
                String message = null;
                Integer extra = null;
                while (parcel.dataPosition() < header) {
                    final int field = parcel.readInt();
                    char c;
                    if ((c = (char) field) != '\u0001') {
                        if (c != '\u0002') {
                            if (c != '\u0003') {
                                if (c != '\u0004') {
                                    if (c != '\u0005') {
                                        Interpolator2.skipUnknownField(parcel, field);
                                    }
                                    else {
                                        final int size = Interpolator2.readSize(parcel, field);
                                        if (size == 0) {
                                            extra = null;
                                        }
                                        else {
                                            if (size != 4) {
                                                final String hexString = Integer.toHexString(size);
                                                final StringBuilder sb = new StringBuilder(54 + String.valueOf(hexString).length());
                                                sb.append("Expected size ");
                                                sb.append(4);
                                                sb.append(" got ");
                                                sb.append(size);
                                                sb.append(" (0x");
                                                sb.append(hexString);
                                                sb.append(")");
                                                throw new ParcelParseException(sb.toString(), parcel);
                                            }
                                            extra = parcel.readInt();
                                        }
                                    }
                                }
                                else {
                                    message = Interpolator2.readString(parcel, field);
                                }
                            }
                            else {
                                pendingIntent = (PendingIntent) Interpolator2.readParcelable(parcel, field, PendingIntent.CREATOR);
                            }
                        }
                        else {
                            statusCode = Interpolator2.readInt(parcel, field);
                        }
                    }
                    else {
                        versionCode = Interpolator2.readInt(parcel, field);
                    }
                }
                Interpolator2.checkHeaderEnd(parcel, header);
                return new ResultStatus(versionCode, statusCode, pendingIntent, message, extra);
            }
            case 16: {
                final int header = Interpolator2.readHeader(parcel);
                byte[] byteArray = null;
                String string = null;
                while (parcel.dataPosition() < header) {
                    final int field = parcel.readInt();
                    char c;
                    if ((c = (char) field) != '\u0001') {
                        if (c != '\u0002') {
                            Interpolator2.skipUnknownField(parcel, field);
                        }
                        else {
                            string = Interpolator2.readString(parcel, field);
                        }
                    }
                    else {
                        final int size = Interpolator2.readSize(parcel, field);
                        final int dataPosition = parcel.dataPosition();
                        if (size == 0) {
                            byteArray = null;
                        }
                        else {
                            byteArray = parcel.createByteArray();
                            parcel.setDataPosition(dataPosition + size);
                        }
                    }
                }
                Interpolator2.checkHeaderEnd(parcel, header);
                return new ByteBlob(byteArray, string);
            }
            case 15: {
                final int header = Interpolator2.readHeader(parcel);
                IBinder binder = null;
                ResultStatus resultStatus = null;
                int versionCode = 0;
                boolean fourth = false;
                boolean fifth = false;
                while (parcel.dataPosition() < header) {
                    final int field = parcel.readInt();
                    char c;
                    if ((c = (char) field) != '\u0001') {
                        if (c != '\u0002') {
                            if (c != '\u0003') {
                                if (c != '\u0004') {
                                    if (c != '\u0005') {
                                        Interpolator2.skipUnknownField(parcel, field);
                                    }
                                    else {
                                        fifth = Interpolator2.readBoolean(parcel, field);
                                    }
                                }
                                else {
                                    fourth = Interpolator2.readBoolean(parcel, field);
                                }
                            }
                            else {
                                resultStatus = (ResultStatus) Interpolator2.readParcelable(parcel, field, ResultStatus.CREATOR);
                            }
                        }
                        else {
                            final int size = Interpolator2.readSize(parcel, field);
                            final int dataPosition = parcel.dataPosition();
                            if (size == 0) {
                                binder = null;
                            }
                            else {
                                binder = parcel.readStrongBinder();
                                parcel.setDataPosition(dataPosition + size);
                            }
                        }
                    }
                    else {
                        versionCode = Interpolator2.readInt(parcel, field);
                    }
                }
                Interpolator2.checkHeaderEnd(parcel, header);
                return new BinderParcelable(versionCode, binder, resultStatus, fourth, fifth);
            }
            case 14: {
                final int header = Interpolator2.readHeader(parcel);
                GoogleSignInAccount signInAccount = null;
                Account account = null;
                int versionCode = 0;
                int third = 0;
                while (parcel.dataPosition() < header) {
                    final int field = parcel.readInt();
                    char c;
                    if ((c = (char) field) != '\u0001') {
                        if (c != '\u0002') {
                            if (c != '\u0003') {
                                if (c != '\u0004') {
                                    Interpolator2.skipUnknownField(parcel, field);
                                }
                                else {
                                    signInAccount = (GoogleSignInAccount) Interpolator2.readParcelable(parcel, field, GoogleSignInAccount.CREATOR);
                                }
                            }
                            else {
                                third = Interpolator2.readInt(parcel, field);
                            }
                        }
                        else {
                            account = (Account) Interpolator2.readParcelable(parcel, field, Account.CREATOR);
                        }
                    }
                    else {
                        versionCode = Interpolator2.readInt(parcel, field);
                    }
                }
                Interpolator2.checkHeaderEnd(parcel, header);
                return new AccountRequest(versionCode, account, third, signInAccount);
            }
            case 13: {
                final int header = Interpolator2.readHeader(parcel);
                long startTime = 0L;
                long endTime = 0L;
                String name = null;
                String description = null;
                int last = -1;
                int first = 0;
                int second = 0;
                int third = 0;
                int eighth = 0;
                while (parcel.dataPosition() < header) {
                    final int field = parcel.readInt();
                    switch ((char) field) {
                        default: {
                            Interpolator2.skipUnknownField(parcel, field);
                            continue;
                        }
                        case 1: {
                            first = Interpolator2.readInt(parcel, field);
                            continue;
                        }
                        case 2: {
                            second = Interpolator2.readInt(parcel, field);
                            continue;
                        }
                        case 3: {
                            third = Interpolator2.readInt(parcel, field);
                            continue;
                        }
                        case 4: {
                            Interpolator2.checkFixedSize(parcel, field, 8);
                            startTime = parcel.readLong();
                            continue;
                        }
                        case 5: {
                            Interpolator2.checkFixedSize(parcel, field, 8);
                            endTime = parcel.readLong();
                            continue;
                        }
                        case 6: {
                            name = Interpolator2.readString(parcel, field);
                            continue;
                        }
                        case 7: {
                            description = Interpolator2.readString(parcel, field);
                            continue;
                        }
                        case 8: {
                            eighth = Interpolator2.readInt(parcel, field);
                            continue;
                        }
                        case 9: {
                            last = Interpolator2.readInt(parcel, field);
                            continue;
                        }
                    }
                }
                Interpolator2.checkHeaderEnd(parcel, header);
                return new ExtendedRecord(first, second, third, startTime, endTime, name, description, eighth, last);
            }
            case 12: {
                final int header = Interpolator2.readHeader(parcel);
                BinderParcelable binderParcelable = null;
                ResultStatus resultStatus = null;
                int versionCode = 0;
                while (parcel.dataPosition() < header) {
                    final int field = parcel.readInt();
                    char c;
                    if ((c = (char) field) != '\u0001') {
                        if (c != '\u0002') {
                            if (c != '\u0003') {
                                Interpolator2.skipUnknownField(parcel, field);
                            }
                            else {
                                binderParcelable = (BinderParcelable) Interpolator2.readParcelable(parcel, field, BinderParcelable.CREATOR);
                            }
                        }
                        else {
                            resultStatus = (ResultStatus) Interpolator2.readParcelable(parcel, field, ResultStatus.CREATOR);
                        }
                    }
                    else {
                        versionCode = Interpolator2.readInt(parcel, field);
                    }
                }
                Interpolator2.checkHeaderEnd(parcel, header);
                return new CompositeResult(versionCode, resultStatus, binderParcelable);
            }
            case 11: {
                final int header = Interpolator2.readHeader(parcel);
                ArrayList list = null;
                String string = null;
                while (parcel.dataPosition() < header) {
                    final int field = parcel.readInt();
                    char c;
                    if ((c = (char) field) != '\u0001') {
                        if (c != '\u0002') {
                            Interpolator2.skipUnknownField(parcel, field);
                        }
                        else {
                            string = Interpolator2.readString(parcel, field);
                        }
                    }
                    else {
                        list = Interpolator2.readStringList(parcel, field);
                    }
                }
                Interpolator2.checkHeaderEnd(parcel, header);
                return new StringList(string, list);
            }
            case 10: {
                final int header = Interpolator2.readHeader(parcel);
                String second = null;
                ArrayList scopes = null;
                String third = null;
                String fourth = null;
                String fifth = null;
                Uri photoUri = null;
                String seventh = null;
                long expiration = 0L;
                String ninth = null;
                String eleventh = null;
                String twelfth = null;
                int versionCode = 0;
                while (parcel.dataPosition() < header) {
                    final int field = parcel.readInt();
                    switch ((char) field) {
                        case 1: {
                            versionCode = Interpolator2.readInt(parcel, field);
                            break;
                        }
                        case 2: {
                            second = Interpolator2.readString(parcel, field);
                            break;
                        }
                        case 3: {
                            third = Interpolator2.readString(parcel, field);
                            break;
                        }
                        case 4: {
                            fourth = Interpolator2.readString(parcel, field);
                            break;
                        }
                        case 5: {
                            fifth = Interpolator2.readString(parcel, field);
                            break;
                        }
                        case 6: {
                            photoUri = (Uri) Interpolator2.readParcelable(parcel, field, Uri.CREATOR);
                            break;
                        }
                        case 7: {
                            seventh = Interpolator2.readString(parcel, field);
                            break;
                        }
                        case 8: {
                            Interpolator2.checkFixedSize(parcel, field, 8);
                            expiration = parcel.readLong();
                            break;
                        }
                        case 9: {
                            ninth = Interpolator2.readString(parcel, field);
                            break;
                        }
                        case 10: {
                            scopes = Interpolator2.readTypedList(parcel, field, Scope.CREATOR);
                            break;
                        }
                        case 11: {
                            eleventh = Interpolator2.readString(parcel, field);
                            break;
                        }
                        case 12: {
                            twelfth = Interpolator2.readString(parcel, field);
                            break;
                        }
                        default: {
                            Interpolator2.skipUnknownField(parcel, field);
                            break;
                        }
                    }
                }
                Interpolator2.checkHeaderEnd(parcel, header);
                return new GoogleSignInAccount(versionCode, second, third, fourth, fifth, photoUri, seventh, expiration, ninth, scopes, eleventh, twelfth);
            }
            case 9: {
                final int header = Interpolator2.readHeader(parcel);
                int second = 0;
                int first = 0;
                Intent intent = null;
                while (parcel.dataPosition() < header) {
                    final int field = parcel.readInt();
                    final char c = (char) field;
                    if (c != '\u0001') {
                        if (c != '\u0002') {
                            if (c != '\u0003') {
                                Interpolator2.skipUnknownField(parcel, field);
                            }
                            else {
                                intent = (Intent) Interpolator2.readParcelable(parcel, field, Intent.CREATOR);
                            }
                        }
                        else {
                            second = Interpolator2.readInt(parcel, field);
                        }
                    }
                    else {
                        first = Interpolator2.readInt(parcel, field);
                    }
                }
                Interpolator2.checkHeaderEnd(parcel, header);
                return new IntentHolder(first, second, intent);
            }
            case 8: {
                final int header = Interpolator2.readHeader(parcel);
                ArrayList list = null;
                int count = 0;
                while (parcel.dataPosition() < header) {
                    final int field = parcel.readInt();
                    final char c = (char) field;
                    if (c != '\u0001') {
                        if (c != '\u0002') {
                            Interpolator2.skipUnknownField(parcel, field);
                        }
                        else {
                            list = Interpolator2.readTypedList(parcel, field, ExtendedRecord.CREATOR);
                        }
                    }
                    else {
                        count = Interpolator2.readInt(parcel, field);
                    }
                }
                Interpolator2.checkHeaderEnd(parcel, header);
                return new IntList(count, list);
            }
            case 7: {
                final UUID id = (UUID) parcel.readSerializable();
                final String first = parcel.readString();
                final String second = parcel.readString();
                final String third = parcel.readString();
                return new AppInfo(id, first, second, third, parcel.readLong());
            }
            case 6: {
                final DateValueHolder dateValue = DateValueHolder.valueOf(parcel.readString());
                final Pin pin = Pin.valueOf(parcel.readString());
                Long longValue;
                if (parcel.readInt() == 0) {
                    longValue = null;
                }
                else {
                    longValue = parcel.readLong();
                }
                final SettingsPayload payload = (SettingsPayload) parcel.readParcelable(SettingsState.class.getClassLoader());
                return new SettingsState(dateValue, pin, longValue, payload, parcel.readInt() != 0);
            }
            case 5: {
                final UUID id = (UUID) parcel.readSerializable();
                final UUID otherId = (UUID) parcel.readSerializable();
                TokenHolder tokenHolder;
                if (parcel.readInt() == 0) {
                    tokenHolder = null;
                }
                else {
                    tokenHolder = (TokenHolder) TokenHolder.CREATOR.createFromParcel(parcel);
                }
                AccessMode accessMode;
                if (parcel.readInt() == 0) {
                    accessMode = null;
                }
                else {
                    accessMode = AccessMode.valueOf(parcel.readString());
                }
                return new Reminder(id, otherId, tokenHolder, accessMode);
            }
            case 4: {
                final int count = parcel.readInt();
                final ArrayList list = new ArrayList<>(count);
                for (int n = 0; n != count; n++) {
                    list.add(parcel.readParcelable(ParcelableList.class.getClassLoader()));
                }
                return new ParcelableList(2, list);
            }
            case 2: {
                final Boolean first = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                final Boolean second = parcel.readInt() != 0 ? Boolean.valueOf(parcel.readInt() != 0) : null;
                return new PlaceholderState(first, second);
            }
            case 1: {
                return new NotificationPayload((UUID) parcel.readSerializable(), (UUID) parcel.readSerializable(), parcel.readString(), parcel.readString(), parcel.readString());
            }
            case 0: {
                return new DoubleValue(parcel.readDouble());
            }
        }
    }

    @Override
    public final Object[] newArray(final int length) {
        switch (this.type) {
            default: {
                return new ConnectionParams[length];
            }
            case 24: {
                return new BlobRecord[length];
            }
            case 23: {
                return new Status[length];
            }
            case 22: {
                return new ParcelableItemList[length];
            }
            case 21: {
                return new Scope[length];
            }
            case 20: {
                return new ListWithFlag[length];
            }
            case 19: {
                return new ListFlag[length];
            }
            case 18: {
                return new FlagRecord[length];
            }
            case 17: {
                return new ResultStatus[length];
            }
            case 16: {
                return new ByteBlob[length];
            }
            case 15: {
                return new BinderParcelable[length];
            }
            case 14: {
                return new AccountRequest[length];
            }
            case 13: {
                return new ExtendedRecord[length];
            }
            case 12: {
                return new CompositeResult[length];
            }
            case 11: {
                return new StringList[length];
            }
            case 10: {
                return new GoogleSignInAccount[length];
            }
            case 9: {
                return new IntentHolder[length];
            }
            case 8: {
                return new IntList[length];
            }
            case 7: {
                return new AppInfo[length];
            }
            case 6: {
                return new SettingsState[length];
            }
            case 5: {
                return new Reminder[length];
            }
            case 4: {
                return new ParcelableList[length];
            }
            case 2: {
                return new PlaceholderState[length];
            }
            case 1: {
                return new NotificationPayload[length];
            }
            case 0: {
                return new DoubleValue[length];
            }
        }
    }
}
