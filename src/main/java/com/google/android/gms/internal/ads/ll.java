/*
 * Declares an Android binder interface with four methods, each taking one string and able to throw
 * RemoteException.
 */
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

public interface ll extends IInterface {
    nl R(String str) throws RemoteException;
    sm D(String str) throws RemoteException;
    boolean F(String str) throws RemoteException;
    boolean Q(String str) throws RemoteException;
}
