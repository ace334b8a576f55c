/*
 * Boots the host with PAQ_Validator registered, creates one fiscal year, and drives the budget
 * records through save, delete and document completion, checking the error texts the validator
 * raises and the amounts stored in the tables and the rv_paq views. The builders estimate,
 * commitment, assessment and settlement save their record in that year; assignment returns its
 * record unsaved so a test can try the save itself. refused runs an action and passes only if it
 * throws with the expected text. Each test creates its own estimates, so the tests share the year
 * but not the amounts.
 */
package com.ixbenex.pa.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Properties;

import javax.swing.JTable;

import org.adempiere.core.domains.models.X_C_Year;
import org.adempiere.standin.Host;
import org.compiere.apps.search.Info;
import org.compiere.model.GridTab;
import org.compiere.model.PO;
import org.compiere.process.DocAction;
import org.compiere.util.DB;
import org.easymock.EasyMockSupport;
import org.junit.Assume;
import org.junit.BeforeClass;
import org.junit.Test;

import com.f3p.adempiere.util.InfoFactoryRegistry;

/**
 * The budget rules as PAQ_Validator applies them on save, delete and document completion, on the
 * stand-in database.
 */
public class PAQValidatorTest extends EasyMockSupport
{
	/**
	 * Context returned by Host.start, passed to every model constructor here.
	 */
	private static Properties ctx;
	/**
	 * Year of calendar 100, saved once in start(); every record here belongs to it.
	 */
	private static int C_Year_ID;

	@BeforeClass
	public static void start() throws Exception
	{
		ctx = Host.start(PAQ_Validator.class.getName());
		X_C_Year year = new X_C_Year(ctx, 0, null);
		year.setC_Calendar_ID(100);
		year.setFiscalYear("2026");
		year.saveEx();
		C_Year_ID = year.getC_Year_ID();
	}

	@Test
	public void commitmentNeedsAvailabilityUntilAVariationMakesRoom() throws Exception
	{
		MPAQPreventivi estimate = estimate(1000);
		MPAQImpegni first = commitment(estimate, 600, "C", "2026-02-01");
		complete(first);
		MPAQImpegni second = commitment(estimate, 500, "C", "2026-02-02");
		// Estimate 1000 minus the completed 600 leaves 400, so completing 500 would give -100.
		refused("Disponibilita negativa di -100.00", () -> complete(second));

		MPAQImpegniVariazioni variation = new MPAQImpegniVariazioni(ctx, 0, null);
		variation.setPAQ_Impegni_ID(first.getPAQ_Impegni_ID());
		// A -200 variation on the first commitment lowers its final amount to 400, leaving 600 for
		// the second.
		variation.setpaq_importo(new BigDecimal(-200));
		variation.saveEx();
		assertAmount(400, "SELECT paq_importo_finale FROM PAQ_Impegni WHERE PAQ_Impegni_ID=?", first.getPAQ_Impegni_ID());
		// A freshly loaded instance is completed, not the one whose completion was refused.
		MPAQImpegni again = new MPAQImpegni(ctx, second.getPAQ_Impegni_ID(), null);
		complete(again);
		assertEquals(DocAction.STATUS_Completed, again.getDocStatus());
	}

	@Test
	public void commitmentsOfTwoOrgsShareTheEstimate() throws Exception
	{
		MPAQPreventivi estimate = estimate(1000);
		MPAQImpegni first = commitment(estimate, 600, "C", "2026-02-01");
		// With org 0 the first commitment still counts against the same estimate, so the second is
		// refused with the same -100.
		first.setAD_Org_ID(0);
		first.saveEx();
		MPAQImpegni second = commitment(estimate, 500, "C", "2026-02-02");
		refused("Disponibilita negativa di -100.00", () -> complete(second));
	}

	@Test
	public void passiveAssignmentAndSettlementsFollowTheCommitment()
	{
		MPAQImpegni commitment = commitment(estimate(1000), 600, "C", "2026-02-01");
		MPAQAssegnazioniPassive assignment = assignment(commitment, 300);
		// The helper leaves the assignment unsaved, so it is saved here.
		assignment.saveEx();
		MPAQAssegnazPassiveVar variation = new MPAQAssegnazPassiveVar(ctx, 0, null);
		variation.setPAQ_Assegnazioni_Passive_ID(assignment.getPAQ_Assegnazioni_Passive_ID());
		variation.setpaq_importo(new BigDecimal(50));
		// Variation +50 on 300 gives a final amount of 350.
		variation.saveEx();
		int id = assignment.getPAQ_Assegnazioni_Passive_ID();
		assertAmount(350, "SELECT paq_asspass_importo_finale FROM PAQ_Assegnazioni_Passive WHERE PAQ_Assegnazioni_Passive_ID=?", id);

		MPAQLiquidazioniPassive settlement = settlement(id, 200);
		// After settling 200, the commitment view shows 250 available (600 - 350) and 150 still to
		// settle (350 - 200).
		assertAmount(200, "SELECT paq_liquidato FROM rv_paq_ass_liquidazioni WHERE PAQ_Assegnazioni_Passive_ID=?", id);
		assertAmount(250, "SELECT dispimpegno FROM rv_paq_dispimpegni WHERE PAQ_Impegni_ID=?", commitment.getPAQ_Impegni_ID());
		assertAmount(150, "SELECT daliquidare FROM rv_paq_dispimpegni WHERE PAQ_Impegni_ID=?", commitment.getPAQ_Impegni_ID());
		// the record being saved counts once, new or changed
		refused("Disponibilita negativa di -50.00", assignment(commitment, 300)::saveEx);
		// A second 200 settlement against 150 still to settle gives -50, as the second 300
		// assignment did against 250 available.
		refused("Disponibilita negativa di -50.00", () -> settlement(id, 200));
		// The saved settlement counts once at its new net amount: 400 against 350 assigned gives
		// -50, while 350 then fits exactly.
		settlement.setpaq_liqpass_netto_importo(new BigDecimal(400));
		refused("Disponibilita negativa di -50.00", settlement::saveEx);
		settlement.setpaq_liqpass_netto_importo(new BigDecimal(350));
		settlement.saveEx();

		// A commitment with assignments and an assignment with settlements are refused deletion;
		// the settlement itself can be deleted.
		refused("Attenzione Trovati Documenti Associati", () -> commitment.deleteEx(true));
		refused("Attenzione Trovate Liquidazioni", () -> assignment.deleteEx(true));
		settlement.deleteEx(true);
	}

	@Test
	public void assessmentAndActiveAssignmentHaveTheSameChecks() throws Exception
	{
		MPAQPreventivi estimate = estimate(1000);
		MPAQAccertamenti first = assessment(estimate, 600);
		// Same arithmetic as for commitments: 1000 - 600 leaves 400, so completing 500 gives -100.
		complete(first);
		MPAQAccertamenti second = assessment(estimate, 500);
		refused("Disponibilita negativa di -100.00", () -> complete(second));

		MPAQAssegnazioniAttive assignment = new MPAQAssegnazioniAttive(ctx, 0, null);
		assignment.setC_Year_ID(C_Year_ID);
		assignment.setPAQ_Accertamenti_ID(first.getPAQ_Accertamenti_ID());
		assignment.setpaq_data_assegnazione(date("2026-03-01"));
		assignment.setpaq_assatt_importo_iniziale(new BigDecimal(300));
		// 300 of the assessment's 600 assigned.
		assignment.saveEx();
		int id = assignment.getPAQ_Assegnazioni_Attive_ID();
		assertAmount(300, "SELECT paq_assatt_importo_finale FROM PAQ_Assegnazioni_Attive WHERE PAQ_Assegnazioni_Attive_ID=?", id);
		MPAQLiquidazioniAttive settlement = new MPAQLiquidazioniAttive(ctx, 0, null);
		settlement.setC_Year_ID(C_Year_ID);
		settlement.setPAQ_Assegnazioni_Attive_ID(id);
		settlement.setpaq_data_liquidazione(date("2026-03-10"));
		settlement.setpaq_liqattive_importo(new BigDecimal(300));
		settlement.saveEx();
		assertAmount(300, "SELECT paq_liquidato FROM rv_paq_ass_att_liquidazioni WHERE PAQ_Assegnazioni_Attive_ID=?", id);
		// Settling 400 on an assignment of 300 gives -100.
		settlement.setpaq_liqattive_importo(new BigDecimal(400));
		refused("Disponibilita negativa di -100.00", settlement::saveEx);
		// An assignment that has a settlement is refused deletion.
		refused("Attenzione Errore nelle variazioni", () -> assignment.deleteEx(true));
	}

	@Test
	public void calloutCopiesTheEstimateClassification()
	{
		MPAQPreventivi estimate = new MPAQPreventivi(ctx, 0, null);
		estimate.setC_Year_ID(C_Year_ID);
		estimate.setpaq_data_registrazione(date("2026-01-10"));
		estimate.setPAQ_Centri_Responsabilita_ID(101);
		estimate.setPAQ_Capitoli_ID(102);
		estimate.setPAQ_Obiettivi_ID(103);
		estimate.setpaq_centridicosto_id(104);
		estimate.saveEx();
		// The mock expects one read of the estimate ID and one setValue per classification column,
		// with the column names spelled exactly as here; verifyAll fails on any other call.
		GridTab tab = createMock(GridTab.class);
		org.easymock.EasyMock.expect(tab.getValue("PAQ_Preventivi_ID")).andReturn(estimate.getPAQ_Preventivi_ID());
		org.easymock.EasyMock.expect(tab.setValue("Paq_Centri_Responsabilita_ID", 101)).andReturn("");
		org.easymock.EasyMock.expect(tab.setValue("Paq_Capitoli_ID", 102)).andReturn("");
		org.easymock.EasyMock.expect(tab.setValue("Paq_Obiettivi_ID", 103)).andReturn("");
		org.easymock.EasyMock.expect(tab.setValue("Paq_centridicosto_id", 104)).andReturn("");
		replayAll();
		// The callout returns an empty string when it succeeds.
		assertEquals("", new CalloutPAQImpegni().PAQ_Preventivi(ctx, 0, tab, null, estimate.getPAQ_Preventivi_ID()));
		verifyAll();
	}

	@Test
	public void availabilityWindowListsTheCommitment()
	{
		// Skipped without a display, since the Info window builds Swing components.
		Assume.assumeFalse(GraphicsEnvironment.isHeadless());
		MPAQImpegni commitment = commitment(estimate(1000), 700, "C", "2026-02-01");
		// The Info opens on PAQ_Impegni with the commitment's document number as its value, so
		// only that commitment should be listed.
		Info info = InfoFactoryRegistry.create(null, false, 0, "PAQ_Impegni", "PAQ_Impegni_ID",
			commitment.getDocumentNo(), false, "", null);
		try
		{
			// The table is found by a depth-first walk of the window's components.
			JTable table = table(info);
			assertEquals(1, table.getRowCount());
			// Column 4 holds the 700 amount; compareTo ignores the BigDecimal scale.
			assertEquals(0, new BigDecimal(700).compareTo((BigDecimal)table.getValueAt(0, 4)));
		}
		finally
		{
			info.dispose();
		}
	}

	@Test
	public void yearChecks()
	{
		MPAQPreventivi estimate = estimate(1000);
		// A date before the year is refused for both competenza codes C and R, while an R
		// commitment on the year's last day is accepted.
		refused("Data impegno non congruente con anno", () -> commitment(estimate, 10, "C", "2025-12-31"));
		refused("Data impegno non congruente con anno", () -> commitment(estimate, 10, "R", "2025-12-31"));
		commitment(estimate, 10, "R", "2026-12-31");
		// A C commitment dated the day before the estimate's registration date is refused.
		refused("Data impegno non congruente con Preventivo", () -> commitment(estimate, 10, "C", "2026-01-09"));
		MPAQPreventivi wrong = new MPAQPreventivi(ctx, 0, null);
		wrong.setC_Year_ID(C_Year_ID);
		wrong.setpaq_data_registrazione(date("2025-06-01"));
		// The estimate's own registration date must fall in its year.
		refused("Data registrazione non congruente con anno", wrong::saveEx);
	}

	@Test
	public void budgetVariationCannotTakeBackWhatIsCommitted()
	{
		MPAQPreventivi estimate = estimate(1000);
		// 800 of the 1000 are committed.
		commitment(estimate, 800, "C", "2026-02-01");
		MPAQVariazioniBilancio variation = new MPAQVariazioniBilancio(ctx, 0, null);
		variation.setC_Year_ID(C_Year_ID);
		variation.setPAQ_Preventivi_ID(estimate.getPAQ_Preventivi_ID());
		variation.setpaq_importo_variazione(new BigDecimal(-300));
		// A -300 variation would leave 700 against the 800 committed, and the save is refused.
		refused("Calcolo Importo Finale Non Corretto", variation::saveEx);
		// Lowering the initial allowance to 700 directly gives an availability of -100.
		estimate.setpaq_stanziamento_iniziale(new BigDecimal(700));
		refused("Disponibilita negativa di -100.00", estimate::saveEx);
	}

	@Test
	public void deleteGuards()
	{
		MPAQCapitoli chapter = new MPAQCapitoli(ctx, 0, null);
		chapter.setC_Year_ID(C_Year_ID);
		chapter.saveEx();
		MPAQCentridiCosto costCentre = new MPAQCentridiCosto(ctx, 0, null);
		costCentre.setC_Year_ID(C_Year_ID);
		costCentre.saveEx();
		MPAQDelibere resolution = new MPAQDelibere(ctx, 0, null);
		resolution.setC_Year_ID(C_Year_ID);
		resolution.saveEx();
		MPAQPreventivi estimate = estimate(1000);
		estimate.setPAQ_Capitoli_ID(chapter.getPAQ_Capitoli_ID());
		estimate.setpaq_centridicosto_id(costCentre.getPAQ_Centri_di_Costo_ID());
		estimate.saveEx();
		MPAQImpegni commitment = commitment(estimate, 100, "C", "2026-02-01");
		commitment.setPAQ_Delibere_ID(resolution.getPAQ_Delibere_ID());
		commitment.saveEx();
		// A chapter or cost centre used by an estimate, a resolution used by a commitment, and an
		// estimate with commitments are all refused deletion.
		refused("Controllare Preventivi/CDR", () -> chapter.deleteEx(true));
		refused("Controllare Preventivi/CDR", () -> costCentre.deleteEx(true));
		refused("Controllare Impegni/Assegnazioni", () -> resolution.deleteEx(true));
		refused("Trovati Documenti Associati", () -> estimate.deleteEx(true));

		MPAQDistintaMandati list = new MPAQDistintaMandati(ctx, 0, null);
		// A processed MPAQDistintaMandati record is refused deletion.
		list.setProcessed(true);
		list.saveEx();
		refused("Errore nelle variazioni", () -> list.deleteEx(true));
	}

	private MPAQPreventivi estimate(int amount)
	{
		MPAQPreventivi estimate = new MPAQPreventivi(ctx, 0, null);
		estimate.setC_Year_ID(C_Year_ID);
		estimate.setpaq_data_registrazione(date("2026-01-10"));
		estimate.setpaq_stanziamento_iniziale(new BigDecimal(amount));
		estimate.saveEx();
		return estimate;
	}

	private MPAQImpegni commitment(MPAQPreventivi estimate, int amount, String competenza, String date)
	{
		MPAQImpegni commitment = new MPAQImpegni(ctx, 0, null);
		commitment.setC_Year_ID(C_Year_ID);
		commitment.setPAQ_Preventivi_ID(estimate.getPAQ_Preventivi_ID());
		commitment.setpaq_competenza(competenza);
		commitment.setpaq_tipo_impegno("N");
		commitment.setpaq_data_impegno(date(date));
		commitment.setpaq_importo_iniziale(new BigDecimal(amount));
		// nanoTime gives each commitment its own DocumentNo, which the availability Info test
		// filters on.
		commitment.setDocumentNo("I" + System.nanoTime());
		commitment.saveEx();
		return commitment;
	}

	private MPAQAccertamenti assessment(MPAQPreventivi estimate, int amount)
	{
		MPAQAccertamenti assessment = new MPAQAccertamenti(ctx, 0, null);
		assessment.setC_Year_ID(C_Year_ID);
		assessment.setPAQ_Preventivi_ID(estimate.getPAQ_Preventivi_ID());
		assessment.setpaq_competenza("C");
		assessment.setpaq_tipo_impegno("N");
		assessment.setpaq_data_impegno(date("2026-02-01"));
		assessment.setpaq_importo_iniziale(new BigDecimal(amount));
		assessment.saveEx();
		return assessment;
	}

	private MPAQAssegnazioniPassive assignment(MPAQImpegni commitment, int amount)
	{
		MPAQAssegnazioniPassive assignment = new MPAQAssegnazioniPassive(ctx, 0, null);
		assignment.setC_Year_ID(C_Year_ID);
		assignment.setPAQ_Impegni_ID(commitment.getPAQ_Impegni_ID());
		assignment.setpaq_data_assegnazione(date("2026-03-01"));
		assignment.setpaq_asspass_importo_iniziale(new BigDecimal(amount));
		// Returned unsaved.
		return assignment;
	}

	private MPAQLiquidazioniPassive settlement(int PAQ_Assegnazioni_Passive_ID, int amount)
	{
		MPAQLiquidazioniPassive settlement = new MPAQLiquidazioniPassive(ctx, 0, null);
		settlement.setC_Year_ID(C_Year_ID);
		settlement.setPAQ_Assegnazioni_Passive_ID(PAQ_Assegnazioni_Passive_ID);
		settlement.setpaq_data_liquidazione(date("2026-03-10"));
		settlement.setpaq_liqpass_importo(new BigDecimal(amount));
		settlement.setpaq_liqpass_netto_importo(new BigDecimal(amount));
		settlement.saveEx();
		return settlement;
	}

	private static void complete(PO document) throws Exception
	{
		// processIt must report success; the save then stores the status it set.
		assertTrue(((DocAction)document).processIt(DocAction.ACTION_Complete));
		document.saveEx();
	}

	/**
	 * Unlike Runnable, run may throw checked exceptions, so complete and the save methods fit as
	 * lambdas or method references.
	 */
	private interface Action
	{
		void run() throws Exception;
	}

	private static void refused(String message, Action action)
	{
		try
		{
			action.run();
		}
		catch (Exception e)
		{
			// Any exception type passes if its message contains the text; returning here skips the
			// fail below.
			assertTrue(e.getMessage(), e.getMessage().contains(message));
			return;
		}
		fail("not refused: " + message);
	}

	private static void assertAmount(int expected, String sql, int id)
	{
		// compareTo treats 350 and 350.00 as equal, where equals would not.
		assertEquals(0, new BigDecimal(expected).compareTo(DB.getSQLValueBD(null, sql, id)));
	}

	private static JTable table(Container container)
	{
		for (Component c : container.getComponents())
		{
			if (c instanceof JTable)
				return (JTable)c;
			// The nested search runs once to test for a table and again to return it.
			if (c instanceof Container && table((Container)c) != null)
				return table((Container)c);
		}
		return null;
	}

	private static Timestamp date(String day)
	{
		return Timestamp.valueOf(day + " 00:00:00");
	}
}
