/*
 * Shows one bundled cheat page. It reads the "id" and "title" extras from the launching intent,
 * shows the title in a toast and in the header, maps the id to an HTML asset, and loads that asset
 * into a WebView whose long clicks are swallowed.
 */
package com.fenrovel.cheatsofgta;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

public class ContentActivity extends Activity {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_content);
		Intent i = getIntent();
		String id = i.getStringExtra("id");
		String title = i.getStringExtra("title");
		// The id is zero-based, so adding one gives the case number: id "0" loads page 1. A
		// missing or non-numeric id makes parseInt throw.
		int pageNumber = Integer.parseInt(id) + 1;
		
		Toast.makeText(getApplicationContext(), title, Toast.LENGTH_SHORT).show();
		
		
		String URL = "file:///android_asset/data/";
		TextView t = findViewById(R.id.tTitleContent);
		t.setText(title);
		// Any id outside 0–11 matches no case, which leaves URL as just the asset folder path.
		switch(pageNumber){
		case 1:
			URL += "1_gtavc_pc.html";
			break;
		case 2:
			URL += "2_gtasa_pc.html";
			break;
		case 3:
			URL += "3_gta2_pc.html";
			break;
		case 4:
			URL += "4_gta3_pc.html";
			break;
		case 5:
			URL += "5_gta4_pc.html";
			break;
		case 6:
			URL += "6_gta5_pc.html";
			break;
		case 7:
			URL += "7_gtavc_ps2.html";
			break;
		case 8:
			URL += "8_gtavcs_ps2.html";
			break;
		case 9:
			URL += "9_gtavclcs_ps2.html";
			break;
		case 10:
			URL += "10_gta3_ps2.html";
			break;
		case 11:
			URL += "11_gta4_ps3.html";
			break;
		case 12:
			URL += "12_gta5_ps3.html";
			break;
		}
		
		final WebView wbGTA = findViewById(R.id.cheatsContent);
		wbGTA.loadUrl(URL);
		
	//disable longclick on webview
		wbGTA.setOnLongClickListener(new View.OnLongClickListener() {
			// Returning true marks the long click as handled, so the WebView's default long-press
			// behaviour never runs.
			@Override
			public boolean onLongClick(View v) {
			 //do nothing
				return true;
			}
		});
	}
}
