package com.cymelia.exambrowser;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

//class ini untuk menampilkan dialog (popup)
public class MyDialogFragment extends DialogFragment {
    /**
     * Builds the popup with a title, a fixed message and a single close button.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        //membuat dialog (popup)
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        //judul dan pesan di dalam dialog
        builder.setTitle("ExamBrowser Client");
        builder.setMessage("Aplikasi Browser untuk Peserta Ujian CBT\n\nCopyright \u00a9 2017 | Exam Browser\nIndonesia Menuju Industri 4.0");

        //tombol tutup untuk menutup dialog
        builder.setPositiveButton("Tutup", new DialogInterface.OnClickListener() {
            // Left empty because the positive button of an AlertDialog already dismisses the
            // dialog after this returns.
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });

        //mengembalikan dialog (popup) yang sudah dibuat
        return builder.create();
    }
}
