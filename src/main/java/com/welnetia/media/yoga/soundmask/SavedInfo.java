/*
 * Holds one saved sound mix: an id and a name, plus an `_isplay` and a `_volume` int for every
 * sound in the set. Callers fill an instance through the setters or the public fields, which are
 * the same storage, and read it back the same way. Because the class is `Serializable` with no
 * custom read or write methods, Java's default serialization writes and restores every instance
 * field by name. No method here checks or changes a value. Each setter stores its argument as
 * given and each getter returns the current field, so the object is only as valid as what callers
 * put into it.
 */
package com.welnetia.media.yoga.soundmask;

import java.io.Serializable;

public class SavedInfo implements Serializable {
	/**
	 * Java serialization compares this value with the one recorded in a serialized instance and
	 * throws `InvalidClassException` on a mismatch. Changing it therefore makes every earlier
	 * saved stream unreadable. Adding a field while keeping it lets old streams load with the new
	 * field at its default (0 or null), and removing a field makes its stored value be ignored.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Both start as null on a new instance and stay null until set. Nothing here requires the id
	 * to be unique or the name to be non-empty.
	 */
	public String savedId, savedName;
	/**
	 * Every sound is stored as an `_isplay` and `_volume` pair under the same prefix. A new
	 * instance has all of these at 0, so an unset mix reads as every flag 0 and every volume 0.
	 * Default serialization matches fields by name, so renaming any of these drops its stored
	 * value when older data is loaded.
	 */
	public int seaside_isplay, seaside_volume, seaside2_isplay, seaside2_volume, waterstream_isplay, waterstream_volume;
	/**
	 * `water` and `water2` are separate fields from `waterstream`. Each has its own flag and
	 * volume, with nothing linking them.
	 */
	public int water_isplay, water_volume, water2_isplay, water2_volume, rain_isplay, rain_volume, rainroof_isplay, rainroof_volume;
	public int thunder_isplay, thunder_volume, thunderstorm_isplay, thunderstorm_volume, thunderstorm2_isplay, thunderstorm2_volume;
	public int wind_isplay, wind_volume, windfield_isplay, windfield_volume, windtrees_isplay, windtrees_volume;
	/**
	 * A single pair sits on its own line. Declaration order has no effect on serialization or on
	 * the getters, so moving a field between lines changes nothing.
	 */
	public int fire_isplay, fire_volume;
	public int leaves_isplay, leaves_volume, bird_isplay, bird_volume, forest_isplay, forest_volume;
	public int frogs_isplay, frogs_volume, cat_isplay, cat_volume, whale_isplay, whale_volume, crickets_isplay, crickets_volume;
	public int asian_isplay, asian_volume, cherryblossom_isplay, cherryblossom_volume, chinatown_isplay, chinatown_volume;
	public int lullaby_isplay, lullaby_volume, lullaby2_isplay, lullaby2_volume;
	public int clock_isplay, clock_volume, flute_isplay, flute_volume, chimes_isplay, chimes_volume;
	public int train_isplay, train_volume, ship_isplay, ship_volume, diving_isplay, diving_volume;
	public int city_isplay, city_volume, crowd_isplay, crowd_volume, noise_isplay, noise_volume;
	public int brainwave_isplay, brainwave_volume, drops_isplay, drops_volume, fan_isplay, fan_volume;
	public int sushi_isplay, sushi_volume, vacuum_isplay, vacuum_volume, meditation_isplay, meditation_volume;
	/**
	 * The `mediation2` pair is kept under that exact spelling. Its accessors use the same prefix,
	 * and its serialized name is `mediation2`, independent of `meditation` on the line above.
	 */
	public int mediation2_isplay, mediation2_volume, oldbell_isplay, oldbell_volume, tibetmountains_isplay, tibetmountains_volume;
	
	/**
	 * Stores the reference as passed, including null. A later `getsavedId` returns that same
	 * value.
	 */
	public void setsavedId(String _id) {
		this.savedId = _id;
		return;
	}
	/**
	 * Returns null until `setsavedId` runs or the public field is assigned directly.
	 */
	public String getsavedId() {
		return this.savedId;
	}
	
	/**
	 * Accepts null or an empty string alike. No trimming or length rule is applied.
	 */
	public void setsavedName(String _name) {
		this.savedName = _name;
		return;
	}
	public String getsavedName() {
		return this.savedName;
	}
	
	/**
	 * The `_isplay` value is an int, not a boolean, and is not limited to 0 and 1. Whatever int
	 * the caller passes, such as 2 or -1, is stored and returned unchanged by the matching getter.
	 */
	public void setseaside_isplay (int _isplay) {
		this.seaside_isplay = _isplay;
		return;
	}
	/**
	 * Reads the field without `this.`, unlike the volume getters. Both forms read the same
	 * instance field.
	 */
	public int getseaside_isplay () {
		return seaside_isplay;
	}
	
	/**
	 * The volume is stored with no clamping. A caller passing 150 or -5 gets 150 or -5 back from
	 * `getseaside_volume`, so any range is kept only by the code that produces and consumes these
	 * values.
	 */
	public void setseaside_volume (int _volume) {
		this.seaside_volume = _volume;
		return;
	}
	public int getseaside_volume() {
		return this.seaside_volume;
	}
	
	/**
	 * The `seaside2` pair is independent of `seaside`. Setting one changes neither field of the
	 * other.
	 */
	public void setseaside2_isplay (int _isplay) {
		this.seaside2_isplay = _isplay;
		return;
	}
	public int getseaside2_isplay () {
		return seaside2_isplay;
	}
	
	public void setseaside2_volume (int _volume) {
		this.seaside2_volume = _volume;
		return;
	}
	public int getseaside2_volume() {
		return this.seaside2_volume;
	}
	
	public void setwaterstream_isplay (int _isplay) {
		this.waterstream_isplay = _isplay;
		return;
	}
	public int getwaterstream_isplay () {
		return waterstream_isplay;
	}
	
	public void setwaterstream_volume (int _volume) {
		this.waterstream_volume = _volume;
		return;
	}
	public int getwaterstream_volume() {
		return this.waterstream_volume;
	}
	
	/**
	 * Writes only `water_isplay`. `water2_isplay` and `waterstream_isplay` keep their own values.
	 */
	public void setwater_isplay (int _isplay) {
		this.water_isplay = _isplay;
		return;
	}
	public int getwater_isplay () {
		return water_isplay;
	}
	
	public void setwater_volume (int _volume) {
		this.water_volume = _volume;
		return;
	}
	public int getwater_volume() {
		return this.water_volume;
	}
	
	public void setwater2_isplay (int _isplay) {
		this.water2_isplay = _isplay;
		return;
	}
	public int getwater2_isplay () {
		return water2_isplay;
	}
	
	public void setwater2_volume (int _volume) {
		this.water2_volume = _volume;
		return;
	}
	public int getwater2_volume() {
		return this.water2_volume;
	}
	
	public void setrain_isplay (int _isplay) {
		this.rain_isplay = _isplay;
		return;
	}
	public int getrain_isplay () {
		return rain_isplay;
	}
	
	public void setrain_volume (int _volume) {
		this.rain_volume = _volume;
		return;
	}
	public int getrain_volume() {
		return this.rain_volume;
	}
	
	public void setrainroof_isplay (int _isplay) {
		this.rainroof_isplay = _isplay;
		return;
	}
	public int getrainroof_isplay () {
		return rainroof_isplay;
	}
	
	public void setrainroof_volume (int _volume) {
		this.rainroof_volume = _volume;
		return;
	}
	public int getrainroof_volume() {
		return this.rainroof_volume;
	}
	
	/**
	 * The thunder, thunderstorm and thunderstorm2 groups below each keep a separate flag and
	 * volume. A mix can record any combination of them as playing.
	 */
	public void setthunder_isplay (int _isplay) {
		this.thunder_isplay = _isplay;
		return;
	}
	public int getthunder_isplay () {
		return thunder_isplay;
	}
	
	public void setthunder_volume (int _volume) {
		this.thunder_volume = _volume;
		return;
	}
	public int getthunder_volume() {
		return this.thunder_volume;
	}

	public void setthunderstorm_isplay (int _isplay) {
		this.thunderstorm_isplay = _isplay;
		return;
	}
	public int getthunderstorm_isplay () {
		return thunderstorm_isplay;
	}
	
	public void setthunderstorm_volume (int _volume) {
		this.thunderstorm_volume = _volume;
		return;
	}
	public int getthunderstorm_volume() {
		return this.thunderstorm_volume;
	}
	
	public void setthunderstorm2_isplay (int _isplay) {
		this.thunderstorm2_isplay = _isplay;
		return;
	}
	public int getthunderstorm2_isplay () {
		return thunderstorm2_isplay;
	}
	
	public void setthunderstorm2_volume (int _volume) {
		this.thunderstorm2_volume = _volume;
		return;
	}
	public int getthunderstorm2_volume() {
		return this.thunderstorm2_volume;
	}
	
	/**
	 * The wind, windfield and windtrees accessors follow the same store-as-given pattern as every
	 * other sound. No setter here calls another setter or touches a second field.
	 */
	public void setwind_isplay (int _isplay) {
		this.wind_isplay = _isplay;
		return;
	}
	public int getwind_isplay () {
		return wind_isplay;
	}
	
	public void setwind_volume (int _volume) {
		this.wind_volume = _volume;
		return;
	}
	public int getwind_volume() {
		return this.wind_volume;
	}
	
	public void setwindfield_isplay (int _isplay) {
		this.windfield_isplay = _isplay;
		return;
	}
	public int getwindfield_isplay () {
		return windfield_isplay;
	}
	
	public void setwindfield_volume (int _volume) {
		this.windfield_volume = _volume;
		return;
	}
	public int getwindfield_volume() {
		return this.windfield_volume;
	}
	
	public void setwindtrees_isplay (int _isplay) {
		this.windtrees_isplay = _isplay;
		return;
	}
	public int getwindtrees_isplay () {
		return windtrees_isplay;
	}
	
	public void setwindtrees_volume (int _volume) {
		this.windtrees_volume = _volume;
		return;
	}
	public int getwindtrees_volume() {
		return this.windtrees_volume;
	}
	
	/**
	 * `fire` has its own pair, like every other sound. Its setter writes only `fire_isplay`.
	 */
	public void setfire_isplay (int _isplay) {
		this.fire_isplay = _isplay;
		return;
	}
	public int getfire_isplay () {
		return fire_isplay;
	}
	
	public void setfire_volume (int _volume) {
		this.fire_volume = _volume;
		return;
	}
	public int getfire_volume() {
		return this.fire_volume;
	}
	
	public void setleaves_isplay (int _isplay) {
		this.leaves_isplay = _isplay;
		return;
	}
	public int getleaves_isplay () {
		return leaves_isplay;
	}
	
	public void setleaves_volume (int _volume) {
		this.leaves_volume = _volume;
		return;
	}
	public int getleaves_volume() {
		return this.leaves_volume;
	}
	
	public void setbird_isplay (int _isplay) {
		this.bird_isplay = _isplay;
		return;
	}
	public int getbird_isplay () {
		return bird_isplay;
	}
	
	public void setbird_volume (int _volume) {
		this.bird_volume = _volume;
		return;
	}
	public int getbird_volume() {
		return this.bird_volume;
	}
	
	public void setforest_isplay (int _isplay) {
		this.forest_isplay = _isplay;
		return;
	}
	public int getforest_isplay () {
		return forest_isplay;
	}
	
	public void setforest_volume (int _volume) {
		this.forest_volume = _volume;
		return;
	}
	public int getforest_volume() {
		return this.forest_volume;
	}
	
	public void setfrogs_isplay (int _isplay) {
		this.frogs_isplay = _isplay;
		return;
	}
	public int getfrogs_isplay () {
		return frogs_isplay;
	}
	
	public void setfrogs_volume (int _volume) {
		this.frogs_volume = _volume;
		return;
	}
	public int getfrogs_volume() {
		return this.frogs_volume;
	}
	
	public void setcat_isplay (int _isplay) {
		this.cat_isplay = _isplay;
		return;
	}
	public int getcat_isplay () {
		return cat_isplay;
	}
	
	public void setcat_volume (int _volume) {
		this.cat_volume = _volume;
		return;
	}
	public int getcat_volume() {
		return this.cat_volume;
	}
	
	public void setwhale_isplay (int _isplay) {
		this.whale_isplay = _isplay;
		return;
	}
	public int getwhale_isplay () {
		return whale_isplay;
	}
	
	public void setwhale_volume (int _volume) {
		this.whale_volume = _volume;
		return;
	}
	public int getwhale_volume() {
		return this.whale_volume;
	}
	
	public void setcrickets_isplay (int _isplay) {
		this.crickets_isplay = _isplay;
		return;
	}
	public int getcrickets_isplay () {
		return crickets_isplay;
	}
	
	public void setcrickets_volume (int _volume) {
		this.crickets_volume = _volume;
		return;
	}
	public int getcrickets_volume() {
		return this.crickets_volume;
	}
	
	public void setasian_isplay (int _isplay) {
		this.asian_isplay = _isplay;
		return;
	}
	public int getasian_isplay () {
		return asian_isplay;
	}
	
	public void setasian_volume (int _volume) {
		this.asian_volume = _volume;
		return;
	}
	public int getasian_volume() {
		return this.asian_volume;
	}
	
	public void setcherryblossom_isplay (int _isplay) {
		this.cherryblossom_isplay = _isplay;
		return;
	}
	public int getcherryblossom_isplay () {
		return cherryblossom_isplay;
	}
	
	public void setcherryblossom_volume (int _volume) {
		this.cherryblossom_volume = _volume;
		return;
	}
	public int getcherryblossom_volume() {
		return this.cherryblossom_volume;
	}
	
	public void setchinatown_isplay (int _isplay) {
		this.chinatown_isplay = _isplay;
		return;
	}
	public int getchinatown_isplay () {
		return chinatown_isplay;
	}
	
	public void setchinatown_volume (int _volume) {
		this.chinatown_volume = _volume;
		return;
	}
	public int getchinatown_volume() {
		return this.chinatown_volume;
	}
	
	/**
	 * `lullaby` and `lullaby2` are distinct field pairs. Copying a mix means copying both pairs
	 * separately.
	 */
	public void setlullaby_isplay (int _isplay) {
		this.lullaby_isplay = _isplay;
		return;
	}
	public int getlullaby_isplay () {
		return lullaby_isplay;
	}
	
	public void setlullaby_volume (int _volume) {
		this.lullaby_volume = _volume;
		return;
	}
	public int getlullaby_volume() {
		return this.lullaby_volume;
	}
	
	public void setlullaby2_isplay (int _isplay) {
		this.lullaby2_isplay = _isplay;
		return;
	}
	public int getlullaby2_isplay () {
		return lullaby2_isplay;
	}
	
	public void setlullaby2_volume (int _volume) {
		this.lullaby2_volume = _volume;
		return;
	}
	public int getlullaby2_volume() {
		return this.lullaby2_volume;
	}

	public void setclock_isplay (int _isplay) {
		this.clock_isplay = _isplay;
		return;
	}
	public int getclock_isplay () {
		return clock_isplay;
	}
	
	public void setclock_volume (int _volume) {
		this.clock_volume = _volume;
		return;
	}
	public int getclock_volume() {
		return this.clock_volume;
	}

	public void setflute_isplay (int _isplay) {
		this.flute_isplay = _isplay;
		return;
	}
	public int getflute_isplay () {
		return flute_isplay;
	}
	
	public void setflute_volume (int _volume) {
		this.flute_volume = _volume;
		return;
	}
	public int getflute_volume() {
		return this.flute_volume;
	}
	
	public void setchimes_isplay (int _isplay) {
		this.chimes_isplay = _isplay;
		return;
	}
	public int getchimes_isplay () {
		return chimes_isplay;
	}
	
	public void setchimes_volume (int _volume) {
		this.chimes_volume = _volume;
		return;
	}
	public int getchimes_volume() {
		return this.chimes_volume;
	}
	
	public void settrain_isplay (int _isplay) {
		this.train_isplay = _isplay;
		return;
	}
	public int gettrain_isplay () {
		return train_isplay;
	}
	
	public void settrain_volume (int _volume) {
		this.train_volume = _volume;
		return;
	}
	public int gettrain_volume() {
		return this.train_volume;
	}
	
	public void setship_isplay (int _isplay) {
		this.ship_isplay = _isplay;
		return;
	}
	public int getship_isplay () {
		return ship_isplay;
	}
	
	public void setship_volume (int _volume) {
		this.ship_volume = _volume;
		return;
	}
	public int getship_volume() {
		return this.ship_volume;
	}
	
	public void setdiving_isplay (int _isplay) {
		this.diving_isplay = _isplay;
		return;
	}
	public int getdiving_isplay () {
		return diving_isplay;
	}
	
	public void setdiving_volume (int _volume) {
		this.diving_volume = _volume;
		return;
	}
	public int getdiving_volume() {
		return this.diving_volume;
	}
	
	public void setcity_isplay (int _isplay) {
		this.city_isplay = _isplay;
		return;
	}
	public int getcity_isplay () {
		return city_isplay;
	}
	
	public void setcity_volume (int _volume) {
		this.city_volume = _volume;
		return;
	}
	public int getcity_volume() {
		return this.city_volume;
	}
	
	public void setcrowd_isplay (int _isplay) {
		this.crowd_isplay = _isplay;
		return;
	}
	public int getcrowd_isplay () {
		return crowd_isplay;
	}
	
	public void setcrowd_volume (int _volume) {
		this.crowd_volume = _volume;
		return;
	}
	public int getcrowd_volume() {
		return this.crowd_volume;
	}
	
	/**
	 * Stores the flag for `noise` only. Other sounds keep their values, as there is no shared or
	 * derived state between pairs.
	 */
	public void setnoise_isplay (int _isplay) {
		this.noise_isplay = _isplay;
		return;
	}
	public int getnoise_isplay () {
		return noise_isplay;
	}
	
	public void setnoise_volume (int _volume) {
		this.noise_volume = _volume;
		return;
	}
	public int getnoise_volume() {
		return this.noise_volume;
	}
	
	public void setbrainwave_isplay (int _isplay) {
		this.brainwave_isplay = _isplay;
		return;
	}
	public int getbrainwave_isplay () {
		return brainwave_isplay;
	}
	
	public void setbrainwave_volume (int _volume) {
		this.brainwave_volume = _volume;
		return;
	}
	public int getbrainwave_volume() {
		return this.brainwave_volume;
	}
	
	public void setdrops_isplay (int _isplay) {
		this.drops_isplay = _isplay;
		return;
	}
	public int getdrops_isplay () {
		return drops_isplay;
	}
	
	public void setdrops_volume (int _volume) {
		this.drops_volume = _volume;
		return;
	}
	public int getdrops_volume() {
		return this.drops_volume;
	}
	
	public void setfan_isplay (int _isplay) {
		this.fan_isplay = _isplay;
		return;
	}
	public int getfan_isplay () {
		return fan_isplay;
	}
	
	public void setfan_volume (int _volume) {
		this.fan_volume = _volume;
		return;
	}
	public int getfan_volume() {
		return this.fan_volume;
	}
	
	public void setsushi_isplay (int _isplay) {
		this.sushi_isplay = _isplay;
		return;
	}
	public int getsushi_isplay () {
		return sushi_isplay;
	}
	
	public void setsushi_volume (int _volume) {
		this.sushi_volume = _volume;
		return;
	}
	public int getsushi_volume() {
		return this.sushi_volume;
	}
	
	public void setvacuum_isplay (int _isplay) {
		this.vacuum_isplay = _isplay;
		return;
	}
	public int getvacuum_isplay () {
		return vacuum_isplay;
	}
	
	public void setvacuum_volume (int _volume) {
		this.vacuum_volume = _volume;
		return;
	}
	public int getvacuum_volume() {
		return this.vacuum_volume;
	}
	
	public void setmeditation_isplay (int _isplay) {
		this.meditation_isplay = _isplay;
		return;
	}
	public int getmeditation_isplay () {
		return meditation_isplay;
	}
	
	public void setmeditation_volume (int _volume) {
		this.meditation_volume = _volume;
		return;
	}
	public int getmeditation_volume() {
		return this.meditation_volume;
	}
	
	/**
	 * The accessor names carry the same `mediation2` prefix as the field. Callers must use this
	 * spelling, since no `meditation2` accessor exists here.
	 */
	public void setmediation2_isplay (int _isplay) {
		this.mediation2_isplay = _isplay;
		return;
	}
	public int getmediation2_isplay () {
		return mediation2_isplay;
	}
	
	public void setmediation2_volume (int _volume) {
		this.mediation2_volume = _volume;
		return;
	}
	public int getmediation2_volume() {
		return this.mediation2_volume;
	}
	
	public void setoldbell_isplay (int _isplay) {
		this.oldbell_isplay = _isplay;
		return;
	}
	public int getoldbell_isplay () {
		return oldbell_isplay;
	}
	
	public void setoldbell_volume (int _volume) {
		this.oldbell_volume = _volume;
		return;
	}
	public int getoldbell_volume() {
		return this.oldbell_volume;
	}
	
	/**
	 * The `tibetmountains` pair has the last accessors in the class. A sound added after it needs
	 * both fields and four accessors in the same pattern to be settable, readable and serialized
	 * like the rest.
	 */
	public void settibetmountains_isplay (int _isplay) {
		this.tibetmountains_isplay = _isplay;
		return;
	}
	public int gettibetmountains_isplay () {
		return tibetmountains_isplay;
	}
	
	public void settibetmountains_volume (int _volume) {
		this.tibetmountains_volume = _volume;
		return;
	}
	/**
	 * Returns the stored volume, 0 on a new instance.
	 */
	public int gettibetmountains_volume() {
		return this.tibetmountains_volume;
	}
}
