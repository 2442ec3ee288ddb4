package com.cymelia.exambrowser;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.Toast;

//class ini untuk memasukkan alamat server ujian dan membuka halamannya di dalam aplikasi
public class InputAddress extends FragmentActivity {
    private EditText address;
    private WebView web;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_input_address);
        address = findViewById(R.id.address);
        web = findViewById(R.id.web);

        //javascript aktif, dan halaman ujian tetap dibuka di dalam aplikasi
        web.getSettings().setJavaScriptEnabled(true);
        web.setWebViewClient(new WebViewClient());
    }

    //tombol Buka: membuka alamat yang diketik, alamat kosong tidak dibuka
    public void open(View view) {
        String url = address.getText().toString();
        if (url.isEmpty()) {
            Toast.makeText(this, "Alamat belum diisi", Toast.LENGTH_SHORT).show();
        } else {
            web.loadUrl(url);
        }
    }

    //tombol Tentang: menampilkan dialog (popup)
    public void about(View view) {
        new MyDialogFragment().show(getSupportFragmentManager(), "about");
    }
}
