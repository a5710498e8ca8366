/*
 * Holds the game's shared textures, fonts, nine-patches, skins and scene2d styles as public fields
 * on one lazily created instance that the popups read through getInstance(). Most fields are
 * assigned by code outside this class. The constructor only allocates fixed-length region arrays.
 * loadNumberRegions fills the number table from the main atlas, so atlas must be assigned before
 * it is called.
 */
package app.assets;

import game.ui.TextInputFieldStyle;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.g2d.NinePatch;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;

import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.TextField;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;

public final class Assets
{
	/**
	 * Created on the first getInstance() call and returned on every later call; because the
	 * constructor is public, new Assets() builds a separate object that getInstance() never
	 * returns.
	 */
	private static Assets instance;

	public static Assets getInstance()
	{
		if (instance == null)
		{
			instance = new Assets();
		}
		return instance;
	}

	public TextureRegion[] tileRegions;

	public TextureRegion[][] tileGrid, tileGridAlt;
	public TextureRegion[] faceRegions;
	public TextureRegion[] handRegions;
	public TextureRegion[] numberRegions;
	public TextureRegion chipRegion;
	public TextureRegion coinRegion;
	public TextureRegion[] buttonRegions;
	public TextureRegion flashRegion;
	public TextureRegion glowRegion;
	public TextureRegion backRegion;

	public TextureRegion cardRegionsA;
	public TextureRegion cardRegionsB;
	public TextureRegion cardRegionsC;
	public TextureRegion cardRegionsD;
	public TextureRegion cardRegionsE;

	public TextureRegionDrawable[] stateIcons;
	public TextureRegion[] avatarRegions;
	public TextureRegion[] rankRegions;
	public TextureRegion[] suitRegions;
	public TextureRegion[] valueRegions;
	public TextureRegion[] timerRegions;
	public TextureRegion[] lightRegions;
	public TextureRegion[] badgeRegions;
	public TextureRegion[] iconRegions;
	public TextureRegion[] panelRegions;
	public TextureRegion[] symbolRegions;
	public TextureRegion[] frameRegions;

	public TextureRegion[] effectRegionsA, effectRegionsB, effectRegionsC, effectRegionsD;

	public Label.LabelStyle fontSmall;
	public NinePatch fontMedium, bubble;
	public BitmapFont fontSmallBold;
	public BitmapFont fontTitle, fontHeader, fontCaption, fontButton;
	public BitmapFont fontScore, fontLabel;

	public Label.LabelStyle labelStyleA, labelStyleB, labelStyleC, labelStyleD, labelStyleE;
	public Label.LabelStyle labelStyleTitle;

	/**
	 * Main atlas; the popups look up their regions here by name, and loadNumberRegions reads it,
	 * so it must be set before either runs.
	 */
	public TextureAtlas atlas;
	public TextureAtlas smallAtlas;

	public Skin skin;
	public Skin uiSkin;

	public BitmapFont fontA, fontB, fontC, fontD, fontE, fontF, fontG, fontH, fontI, fontJ, fontK;
	public Label.LabelStyle labelStyleF, labelStyleG, labelStyleH, labelStyleI, labelStyleJ,
			labelStyleK, labelStyleL, labelStyleM, labelStyleN, labelStyleO, labelStyleP;

	public TextField.TextFieldStyle textFieldStyle;
	public TextButton.TextButtonStyle buttonStyleC, buttonStyleD, buttonStyleE, buttonStyleF, buttonStyleG;

	public TextInputFieldStyle popupFrame;
	public TextInputFieldStyle panelFrame, panelFrameAlt;

	public Label.LabelStyle labelStyle, labelStyleCountdown, labelStyleHeader, labelStyleText, messageStyle,
			betLabelStyle, historyLabelStyle, formLabelStyle, infoLabelStyle;
	public BitmapFont buttonFont;
	public NinePatch bubbleFrame;

	/**
	 * Only sizes the arrays; every slot stays null until assigned. For example, iconRegions has 11
	 * empty slots and symbolRegions has 17, so readers must stay within these lengths and not use
	 * a slot before it is filled.
	 */
	public Assets()
	{
		this.stateIcons = new TextureRegionDrawable[9];
		this.avatarRegions = new TextureRegion[2];
		this.rankRegions = new TextureRegion[4];
		this.suitRegions = new TextureRegion[2];
		this.valueRegions = new TextureRegion[3];
		this.timerRegions = new TextureRegion[2];
		this.lightRegions = new TextureRegion[2];
		this.badgeRegions = new TextureRegion[2];
		this.iconRegions = new TextureRegion[11];
		this.panelRegions = new TextureRegion[2];
		this.symbolRegions = new TextureRegion[17];
		this.frameRegions = new TextureRegion[2];
		this.effectRegionsA = new TextureRegion[6];
		this.effectRegionsB = new TextureRegion[7];
		this.effectRegionsC = new TextureRegion[9];
		this.effectRegionsD = new TextureRegion[4];
	}

	/**
	 * Replaces numberRegions with a 60-slot array in which slot i holds the atlas region named by
	 * i in decimal, so index 7 reads region "7" and index 59 reads region "59". findRegion yields
	 * null for a name the atlas lacks, which leaves that slot null. Calling this again rebuilds
	 * the whole array.
	 */
	public final void loadNumberRegions()
	{
		numberRegions = new TextureRegion[60];
		for (int i = 0; i < numberRegions.length; i++)
			numberRegions[i] = atlas.findRegion(String.valueOf(i));
	}
}
