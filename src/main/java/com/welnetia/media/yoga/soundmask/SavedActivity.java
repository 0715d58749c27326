/*
 * Shows the saved sound combinations from the SoundSaved store in a list and lets the user save
 * the current mix under a typed name, delete a saved one, or load one back. The caller passes the
 * current mix as a SavedInfo extra and a background code. onCreate applies the background and
 * fills the list. Adding and deleting write to the store and then call LoadSavedFiles to rebuild
 * the list. Loading reads the chosen row into a new SavedInfo, returns it with RESULT_OK and
 * finishes; the back paths return RESULT_CANCELED. The list's cursor stays open while it is shown
 * and is closed on reload or in onDestroy.
 */
package com.welnetia.media.yoga.soundmask;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SimpleCursorAdapter;
import android.widget.TextView;
import android.widget.Toast;

public class SavedActivity  extends Activity
{
	/**
	 * Assigned in LoadSavedFiles; the row-button handlers and onDestroy read it, so the list must
	 * have been loaded first.
	 */
	ListView listCombo;
	/**
	 * The mix handed in by the caller; btnAddClick overwrites its savedName before saving it, so
	 * the caller's values plus the typed name are what gets stored.
	 */
	SavedInfo savedInfo;
	EditText txtSavedName;
	int rBgCode = 0;
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_saved);
        
        Intent intent = getIntent();
        // The extra key is spelled "SavedInfomation" here and in ReturnData, so the caller must
        // use the same spelling both to send and to receive.
        savedInfo = (SavedInfo) intent.getSerializableExtra("SavedInfomation");
        rBgCode = intent.getIntExtra("BgCode", 0);
        
        //Set background
        SetBackground(rBgCode);
        
        LoadSavedFiles();
	}
	
	
	/**
	 * Takes the typed text as the combo name, even when it is empty, saves the mix, then clears
	 * the field for the next entry.
	 */
	public void btnAddClick(View view){
		txtSavedName = (EditText) findViewById(R.id.txtSavedName);
		savedInfo.savedName = txtSavedName.getText().toString();
		AddNewCombo(savedInfo);
		txtSavedName.setText(""); 
	}
	
	public void btnDeleteComboClick( View v) 
	{
		 
	    // The button sits inside a list row, so its parent is the row view; getPositionForView
	    // maps that row to its adapter position, and getItemIdAtPosition gives that cursor row's
	    // _id.
	    final int position = listCombo.getPositionForView((View) v.getParent());
	    long id =  listCombo.getItemIdAtPosition(position);
	    DeleteCombo(id);
	    // Reports both values, for example "position = 0 & id = 7" when the first row holds record
	    // 7.
	    Toast.makeText(getBaseContext(),"Delete item have: position = " + String.valueOf(position) + " & id = " + String.valueOf(id),Toast.LENGTH_LONG).show();
	}
	
	public void playComboClick(View v){
		// Finds the record the same way as delete, but ReturnData then ends this screen with that
		// combo as the result.
		final int position = listCombo.getPositionForView((View) v.getParent());
		long id =  listCombo.getItemIdAtPosition(position);
		ReturnData(id);
		Toast.makeText(getApplicationContext(), "Load combo", Toast.LENGTH_SHORT).show();
	}
	/**
	 * Opens the store, queries every combo and binds each row's savedName to the row's text view.
	 * The new cursor is handed to the adapter and is not closed here.
	 */
	public void LoadSavedFiles() {
		SoundSaved info = new SoundSaved(this);
		info.open();
		
		//create a cursor leading to all records
		Cursor c = info.getallCombo();
		
		//create an adapter for the cursor
		ListAdapter adapter = new SimpleCursorAdapter(this, R.layout.saved_list_item, c, new String[] {"savedName"}, new int[] {R.id.tvSavedName});
		
		listCombo = (ListView) findViewById(R.id.listCombo);
		// A reload replaces the list's cursor, so the one it held is closed first.
		if (listCombo.getAdapter() != null)
			((SimpleCursorAdapter) listCombo.getAdapter()).getCursor().close();
		listCombo.setAdapter(adapter);
		// The row click does nothing; only the buttons inside a row act on it.
		listCombo.setOnItemClickListener(new AdapterView.OnItemClickListener() {
		  @Override
		  public void onItemClick(AdapterView<?> parent, View view,
		    int position, long id) {
		  }
		});
		
		info.close();
	}
	
	
	/**
	 * The arguments are positional: the name, then for each sound its play flag followed by its
	 * volume. The sound order is the same one ReturnData reads back from columns 2 to 89, so a
	 * sound added in one place must be added at the same point in the other.
	 */
	public void AddNewCombo(SavedInfo sinfo)
	{
		boolean didItWork = true;
	    try
	    {
	    	SoundSaved entry = new SoundSaved(this);
	    	entry.open();
	        entry.addnewCombo(sinfo.getsavedName(), 
	        		sinfo.getseaside_isplay(), sinfo.getseaside_volume(),sinfo.getseaside2_isplay(), sinfo.getseaside2_volume(), 
	        		sinfo.getwaterstream_isplay(), sinfo.getwaterstream_volume(), sinfo.getwater_isplay(), sinfo.getwater_volume(),
	        		sinfo.getwater2_isplay(), sinfo.getwater2_volume(),
	        		sinfo.getrain_isplay(), sinfo.getrain_volume(), sinfo.getrainroof_isplay(), sinfo.getrainroof_volume(),
	        		sinfo.getthunder_isplay(), sinfo.getthunder_volume(), sinfo.getthunderstorm_isplay(), sinfo.getthunderstorm_volume(),
	        		sinfo.getthunderstorm2_isplay(), sinfo.getthunderstorm2_volume(),
	        		sinfo.getwind_isplay(), sinfo.getwind_volume(), sinfo.getwindfield_isplay(), sinfo.getwindfield_volume(),
	        		sinfo.getwindtrees_isplay(), sinfo.getwindtrees_volume(), sinfo.getfire_isplay(),sinfo.getfire_volume(),
	        		sinfo.getleaves_isplay(), sinfo.getleaves_volume(), 
	        		sinfo.getbird_isplay(), sinfo.getbird_volume(), sinfo.getforest_isplay(), sinfo.getforest_volume(),
	        		sinfo.getfrogs_isplay(), sinfo.getfrogs_volume(),
	        		sinfo.getcat_isplay(), sinfo.getcat_volume(), sinfo.getwhale_isplay(), sinfo.getwhale_volume(),
	        		sinfo.getcrickets_isplay(), sinfo.getcrickets_volume(),
	        		sinfo.getasian_isplay(), sinfo.getasian_volume(), sinfo.getcherryblossom_isplay(), sinfo.getcherryblossom_volume(),
	        		sinfo.getchinatown_isplay(), sinfo.getchinatown_volume(),
	        		sinfo.getlullaby_isplay(), sinfo.getlullaby_volume(), sinfo.getlullaby2_isplay(), sinfo.getlullaby2_volume(),
	        		sinfo.getclock_isplay(), sinfo.getclock_volume(), sinfo.getflute_isplay(), sinfo.getflute_volume(),
	        		sinfo.getchimes_isplay(), sinfo.getchimes_volume(), sinfo.gettrain_isplay(), sinfo.gettrain_volume(),
	        		sinfo.getship_isplay(), sinfo.getship_volume(), sinfo.getdiving_isplay(),  sinfo.getdiving_volume(),
	        		sinfo.getcity_isplay(), sinfo.getcity_volume(), sinfo.getcrowd_isplay(), sinfo.getcrowd_volume(),
	        		sinfo.getnoise_isplay(), sinfo.getnoise_volume(),
	        		sinfo.getbrainwave_isplay(), sinfo.getbrainwave_volume(),sinfo.getdrops_isplay(), sinfo.getdrops_volume(),
	        		sinfo.getfan_isplay(), sinfo.getfan_volume(), sinfo.getsushi_isplay(), sinfo.getsushi_volume(),
	        		sinfo.getvacuum_isplay(), sinfo.getvacuum_volume(), sinfo.getmeditation_isplay(), sinfo.getmeditation_volume(),
	        		sinfo.getmediation2_isplay(), sinfo.getmediation2_volume(), sinfo.getoldbell_isplay(), sinfo.getoldbell_volume(),
	        		sinfo.gettibetmountains_isplay(), sinfo.gettibetmountains_volume() );
	        entry.close();
	    }
	    catch (Exception e)
	    {
	        // On any failure the exception text appears in a dialog and the list is left as it
	        // was.
	        didItWork = false;
	        Dialog d = new Dialog(this);
	        d.setTitle("Error!");
	        TextView tv = new TextView(this);
	        tv.setText(e.toString());
	        d.setContentView(tv);
	        d.show();
	    }
	    finally
	    {
	        // The list is reloaded only after a successful insert, so a failed save does not
	        // rebuild it.
	        if (didItWork)
	        {
	            LoadSavedFiles();
	        }
	    }
		
	}
	/**
	 * Opens the store, loads the single record with this id, copies its columns into a new
	 * SavedInfo by index, closes the store, and returns that SavedInfo to the caller.
	 */
	public void ReturnData(long saved_id)
	{
		
		SoundSaved info = new SoundSaved(this);
		info.open();
		
		//create a cursor for the record with this id
		Cursor c = info.getSavedInfoById(saved_id);
		// Assumes the id matches a row; the result of moveToFirst is not checked.
		c.moveToFirst();
		
		SavedInfo sInfo = new SavedInfo();
		// Column 0 is the id and column 1 the name. After that, columns come in pairs, play flag
		// then volume: sound k (counting from 0) uses columns 2+2k and 3+2k. For example, seaside
		// (k=0) uses 2 and 3, and tibetmountains (k=43) uses 88 and 89.
		sInfo.setsavedId(c.getString(0));
		sInfo.setsavedName(c.getString(1));
		
		sInfo.setseaside_isplay(c.getInt(2));
		sInfo.setseaside_volume(c.getInt(3));
		sInfo.setseaside2_isplay(c.getInt(4));
		sInfo.setseaside2_volume(c.getInt(5));
		sInfo.setwaterstream_isplay(c.getInt(6));
		sInfo.setwaterstream_volume(c.getInt(7));
		sInfo.setwater_isplay(c.getInt(8));
		sInfo.setwater_volume(c.getInt(9));
		sInfo.setwater2_isplay(c.getInt(10));
		sInfo.setwater2_volume(c.getInt(11));
		sInfo.setrain_isplay(c.getInt(12));
		sInfo.setrain_volume(c.getInt(13));
		sInfo.setrainroof_isplay(c.getInt(14));
		sInfo.setrainroof_volume(c.getInt(15));
		
		sInfo.setthunder_isplay(c.getInt(16));
		sInfo.setthunder_volume(c.getInt(17));
		sInfo.setthunderstorm_isplay(c.getInt(18));
		sInfo.setthunderstorm_volume(c.getInt(19));
		sInfo.setthunderstorm2_isplay(c.getInt(20));
		sInfo.setthunderstorm2_volume(c.getInt(21));
		sInfo.setwind_isplay(c.getInt(22));
		sInfo.setwind_volume(c.getInt(23));
		sInfo.setwindfield_isplay(c.getInt(24));
		sInfo.setwindfield_volume(c.getInt(25));
		
		sInfo.setwindtrees_isplay(c.getInt(26));
		sInfo.setwindtrees_volume(c.getInt(27));
		sInfo.setfire_isplay(c.getInt(28));
		sInfo.setfire_volume(c.getInt(29));
		sInfo.setleaves_isplay(c.getInt(30));
		sInfo.setleaves_volume(c.getInt(31));
		sInfo.setbird_isplay(c.getInt(32));
		sInfo.setbird_volume(c.getInt(33));
		sInfo.setforest_isplay(c.getInt(34));
		sInfo.setforest_volume(c.getInt(35));
		
		sInfo.setfrogs_isplay(c.getInt(36));
		sInfo.setfrogs_volume(c.getInt(37));
		sInfo.setcat_isplay(c.getInt(38));
		sInfo.setcat_volume(c.getInt(39));
		sInfo.setwhale_isplay(c.getInt(40));
		sInfo.setwhale_volume(c.getInt(41));
		sInfo.setcrickets_isplay(c.getInt(42));
		sInfo.setcrickets_volume(c.getInt(43));
		sInfo.setasian_isplay(c.getInt(44));
		sInfo.setasian_volume(c.getInt(45));
		sInfo.setcherryblossom_isplay(c.getInt(46));
		sInfo.setcherryblossom_volume(c.getInt(47));
		sInfo.setchinatown_isplay(c.getInt(48));
		sInfo.setchinatown_volume(c.getInt(49));
		
		sInfo.setlullaby_isplay(c.getInt(50));
		sInfo.setlullaby_volume(c.getInt(51));
		sInfo.setlullaby2_isplay(c.getInt(52));
		sInfo.setlullaby2_volume(c.getInt(53));
		sInfo.setclock_isplay(c.getInt(54));
		sInfo.setclock_volume(c.getInt(55));
		sInfo.setflute_isplay(c.getInt(56));
		sInfo.setflute_volume(c.getInt(57));
		sInfo.setchimes_isplay(c.getInt(58));
		sInfo.setchimes_volume(c.getInt(59));
		
		sInfo.settrain_isplay(c.getInt(60));
		sInfo.settrain_volume(c.getInt(61));
		sInfo.setship_isplay(c.getInt(62));
		sInfo.setship_volume(c.getInt(63));
		sInfo.setdiving_isplay(c.getInt(64));
		sInfo.setdiving_volume(c.getInt(65));
		
		sInfo.setcity_isplay(c.getInt(66));
		sInfo.setcity_volume(c.getInt(67));
		sInfo.setcrowd_isplay(c.getInt(68));
		sInfo.setcrowd_volume(c.getInt(69));
		
		sInfo.setnoise_isplay(c.getInt(70));
		sInfo.setnoise_volume(c.getInt(71));
		sInfo.setbrainwave_isplay(c.getInt(72));
		sInfo.setbrainwave_volume(c.getInt(73));
		
		sInfo.setdrops_isplay(c.getInt(74));
		sInfo.setdrops_volume(c.getInt(75));
		sInfo.setfan_isplay(c.getInt(76));
		sInfo.setfan_volume(c.getInt(77));
		
		sInfo.setsushi_isplay(c.getInt(78));
		sInfo.setsushi_volume(c.getInt(79));
		sInfo.setvacuum_isplay(c.getInt(80));
		sInfo.setvacuum_volume(c.getInt(81));
		
		sInfo.setmeditation_isplay(c.getInt(82));
		sInfo.setmeditation_volume(c.getInt(83));
		sInfo.setmediation2_isplay(c.getInt(84));
		sInfo.setmediation2_volume(c.getInt(85));
		sInfo.setoldbell_isplay(c.getInt(86));
		sInfo.setoldbell_volume(c.getInt(87));
		sInfo.settibetmountains_isplay(c.getInt(88));
		sInfo.settibetmountains_volume(c.getInt(89));
		// Cursor and store are both closed before the result is built, since this screen finishes
		// right after.
		c.close();
		info.close();
		
		Intent returnIntent = new Intent();
        returnIntent.putExtra("SavedInfomation",sInfo);
        // RESULT_OK tells the caller a combo was chosen; the rebuilt SavedInfo travels under the
        // same key the mix arrived with.
        setResult(RESULT_OK,returnIntent);
        finish();
        
	}
	/**
	 * Removes the record, then rebuilds the list so the adapter gets a fresh cursor without the
	 * deleted row.
	 */
	public void DeleteCombo(long saved_id)
	{
		SoundSaved info = new SoundSaved(this);
		info.open();
		info.deleteRecord(saved_id);
		info.close();
		LoadSavedFiles();
	}
	
	@Override
	protected void onDestroy() {
		((SimpleCursorAdapter) listCombo.getAdapter()).getCursor().close();
		super.onDestroy();
	}
	
	@Override
    public void onBackPressed() {
        Intent returnIntent = new Intent();
        // Cancelling returns no data, so the caller keeps its current mix.
        setResult(RESULT_CANCELED, returnIntent);
        finish();
    }
	
	public void btnBacktoMainClick(View v){
		Intent returnIntent = new Intent();
        // Same result as the back key, for the on-screen back button.
        setResult(RESULT_CANCELED, returnIntent);
        finish();
	}
	//Sets the background picked by the given code
	private void SetBackground(int rBg){
		RelativeLayout rlSaved = (RelativeLayout) findViewById (R.id.rlSaved);
		// Code n from 0 to 5 picks drawable bg(n+1), for example 2 gives bg3; any other value,
		// such as 6 or -1, falls through to the plain bg.
		switch(rBg){
		case 0:
			rlSaved.setBackgroundResource(R.drawable.bg1);
			break;
		case 1:
			rlSaved.setBackgroundResource(R.drawable.bg2);
			break;
		case 2:
			rlSaved.setBackgroundResource(R.drawable.bg3);
			break;
		case 3:
			rlSaved.setBackgroundResource(R.drawable.bg4);
			break;
		case 4:
			rlSaved.setBackgroundResource(R.drawable.bg5);
			break;
		case 5:
			rlSaved.setBackgroundResource(R.drawable.bg6);
			break;
		default:
			rlSaved.setBackgroundResource(R.drawable.bg);
			break;
		}
		
	}

}
