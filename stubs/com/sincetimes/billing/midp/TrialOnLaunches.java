package com.sincetimes.billing.midp;

import com.brabetix.billing.midp.MasUrl;

import javax.microedition.midlet.MIDlet;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

/**
 * Stand-in for the MAS billing SDK's TrialOnLaunches, which can't be had here.
 * It counts launches in a record store: a launch goes through while fewer than
 * MasUrl.MAS_EXPIRATION_LAUNCHES are counted; past that billing answers unpaid.
 */
public class TrialOnLaunches
{
    public static boolean checkOnLaunchesBilling(MIDlet midlet) {
        try {
            RecordStore store = RecordStore.openRecordStore("TrialOnLaunches", true);
            try {
                if (store.getNumRecords() >= MasUrl.MAS_EXPIRATION_LAUNCHES) {
                    return false;
                }
                store.addRecord(new byte[0], 0, 0);
                return true;
            } finally {
                store.closeRecordStore();
            }
        } catch (RecordStoreException e) {
            return false;
        }
    }
}
